/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ltd.dingdong.focus;

public final class ReservedOne {
}
