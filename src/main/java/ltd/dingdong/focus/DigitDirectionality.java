package ltd.dingdong.focus;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import ltd.dingdong.focus.NotNull;

final class DigitDirectionality {
    @NotNull
    public static final DigitDirectionality INSTANCE = new DigitDirectionality();

    /**
     * Returns the bidi class of the locale's zero digit. For Locale.US, '0' gives
     * DIRECTIONALITY_EUROPEAN_NUMBER.
     */
    public final byte getZeroDigitDirectionality(@NotNull Locale locale) {
        return Character.getDirectionality(DecimalFormatSymbols.getInstance(locale).getZeroDigit());
    }

    private DigitDirectionality() {
    }
}
