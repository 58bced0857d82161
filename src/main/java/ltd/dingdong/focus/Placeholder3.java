/*
 * Declares an empty final class with no members or behavior.
 */
package ltd.dingdong.focus;

public final class Placeholder3 {
}
