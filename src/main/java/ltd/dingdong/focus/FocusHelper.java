/*
 * Holds a final class that cannot be instantiated from outside, because its only constructor is
 * private.
 */
package ltd.dingdong.focus;

public final class FocusHelper {
    private FocusHelper() {}
}
