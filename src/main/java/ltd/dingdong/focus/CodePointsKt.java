/*
 * Static helpers that pass code-point queries straight to the matching java.lang.Character
 * methods.
 */
package ltd.dingdong.focus;

public final class CodePointsKt
{
    public static final int charCount(int codePoint) { return Character.charCount(codePoint); }

    public static final int codePointAt(@NotNull CharSequence $this$codePointAt, int index) {
        return Character.codePointAt($this$codePointAt, index);
    }

    /**
     * Reads the code point ending just before index; Character throws IndexOutOfBoundsException
     * when index is below 1.
     */
    public static final int codePointBefore(@NotNull CharSequence $this$codePointBefore, int index) {
        return Character.codePointBefore($this$codePointBefore, index);
    }
}
