/*
 * Final class with only a private constructor, so other classes cannot create it.
 */
package ltd.dingdong.focus;

public final class WhiteNoiseHelper {
    private WhiteNoiseHelper() {
    }
}
