/*
 * Final class with no fields, methods or declared constructors.
 */
package ltd.dingdong.focus;

public final class StubHelper {}
