/*
 * Formats bar-chart values as grouped decimal strings with a fixed number of decimals and a
 * suffix, and for stacked bars labels only one segment per bar.
 */
package ltd.dingdong.focus;

import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

public class BarValueFormatter extends ValueFormatter {
    private DecimalFormat decimalFormat;
    private boolean isPercentFormat;
    private String suffix;

    public BarValueFormatter(boolean isPercentFormat, String suffix, int decimals) {
        this.isPercentFormat = isPercentFormat;
        this.suffix = suffix;
        // Builds the fractional part of the pattern, e.g. decimals 2 gives ".00", so the pattern
        // is "###,###,###,##0.00"; decimals 0 or less adds nothing and values print as whole
        // numbers.
        StringBuffer stringBuffer = new StringBuffer();
        for (int index = 0; index < decimals; index++) {
            if (index == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    @Override
    public String getBarStackedLabel(float value, BarEntry barEntry) {
        // Percent mode skips the stacked logic, so every segment gets its own label.
        if (this.isPercentFormat) {
            return this.decimalFormat.format(value) + this.suffix;
        }
        float[] stackValues = barEntry.E();
        if (stackValues != null) {
            // Only the top segment of a stacked bar shows the label
            return stackValues[stackValues.length - 1] == value ? this.decimalFormat.format(barEntry.c()) + this.suffix : "";
        }
        // When E() yields null the bar is plain and always gets the formatted value.
        return this.decimalFormat.format(value) + this.suffix;
    }
}
