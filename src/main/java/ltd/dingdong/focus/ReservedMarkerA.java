/*
 * An empty final class with no fields or methods of its own.
 */
package ltd.dingdong.focus;

public final class ReservedMarkerA {
}
