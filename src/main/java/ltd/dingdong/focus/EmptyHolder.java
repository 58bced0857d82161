/*
 * Declares a final class with no members of its own.
 */
package ltd.dingdong.focus;

public final class EmptyHolder {
}
