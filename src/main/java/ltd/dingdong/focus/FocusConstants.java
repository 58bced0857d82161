/*
 * Declares an empty final class in this package; it has no members.
 */
package ltd.dingdong.focus;

public final class FocusConstants {
}
