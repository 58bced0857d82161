/*
 * Reports the Unicode bidirectional class of a locale's digits, read either from the JDK zero
 * digit or, from API 28, from ICU's first digit string.
 */
package ltd.dingdong.focus;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import androidx.annotation.RequiresApi;
import ltd.dingdong.focus.NotNull;

final class DigitDirectionality {
    @NotNull
    public static final DigitDirectionality INSTANCE = new DigitDirectionality();

    public final byte getZeroDigitDirectionality(@NotNull Locale locale) {
        return Character.getDirectionality(DecimalFormatSymbols.getInstance(locale).getZeroDigit());
    }

    @RequiresApi(28)
    public final byte getDigitDirectionality(@NotNull Locale locale) {
        android.icu.text.DecimalFormatSymbols symbols = android.icu.text.DecimalFormatSymbols.getInstance(locale);
        // Index 0 holds the string for digit zero, and only its first code point is classified, so
        // a digit string of several characters is judged by its leading code point.
        String digitString = symbols.getDigitStrings()[0];
        return Character.getDirectionality(CodePointsKt.codePointAt(digitString, 0));
    }

    private DigitDirectionality() {
    }
}
