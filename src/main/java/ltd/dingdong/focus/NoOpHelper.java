/*
 * A single static method with an empty body; calling it has no effect.
 */
package ltd.dingdong.focus;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
