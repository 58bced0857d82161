/*
 * Final BaseSupport subclass whose private constructor keeps other classes from creating it.
 */
package ltd.dingdong.focus;

public final class WhiteNoiseSupport extends BaseSupport {
    private WhiteNoiseSupport() {
    }
}
