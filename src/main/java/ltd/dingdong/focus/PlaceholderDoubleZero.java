/*
 * Empty final class: it has no fields or methods and cannot be subclassed.
 */
package ltd.dingdong.focus;

public final class PlaceholderDoubleZero {
}
