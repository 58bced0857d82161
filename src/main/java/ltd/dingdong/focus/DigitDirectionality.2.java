package ltd.dingdong.focus;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

@RequiresApi(28)
final class DigitDirectionality {
    @NotNull
    public static final DigitDirectionality INSTANCE = new DigitDirectionality();

    private DigitDirectionality() {
    }

    /**
     * Gets the Unicode bidi directionality of the locale's zero digit, which is index 0 of the
     * digit strings, from its first code point.
     */
    public final byte getDigitDirectionality(@NotNull Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        String digitString = symbols.getDigitStrings()[0];
        return Character.getDirectionality(CodePoints.codePointAt(digitString, 0));
    }
}
