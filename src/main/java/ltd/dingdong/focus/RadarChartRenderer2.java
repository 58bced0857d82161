/*
 * X-axis renderer for a radar chart that draws one label per entry of the largest data set, placed
 * around the outside of the web. It draws no limit lines.
 */
package ltd.dingdong.focus;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;

public class RadarChartRenderer2 extends XAxisRenderer {
    private RadarChart chart;

    public RadarChartRenderer2(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, null);
        this.chart = chart;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float labelRotationAngle = xAxis.getLabelRotationAngle();
            MPPointF labelRotationPoint = MPPointF.getInstance(0.5F, 0.25F);
            this.axisLabelPaint.setTypeface(xAxis.getTypeface());
            this.axisLabelPaint.setTextSize(xAxis.getTextSize());
            this.axisLabelPaint.setColor(xAxis.getTextColor());
            float sliceangle = this.chart.getSliceAngle();
            float factor = this.chart.getFactor();
            MPPointF center = this.chart.getCenterOffsets();
            MPPointF pOut = MPPointF.getInstance(0.0F, 0.0F);

            for (int j = 0; j < this.chart.getData().getMaxEntryCountSet().getEntryCount(); ++j) {
                String label = xAxis.getValueFormatter().getFormattedValue((float) j, this.xAxis);
                // Angle of spoke j, wrapped into [0, 360): with slice 72, rotation 270 and j = 2,
                // (144 + 270) % 360 = 54.
                float angle = ((float) j * sliceangle + this.chart.getRotationAngle()) % 360.0F;
                float yRange = this.chart.getYRange();
                // The radius is the full web radius plus half the rotated label width, so labels
                // sit just outside the outer ring.
                Utils.getPosition(center, factor * yRange + xAxis.labelRotatedWidth / 2.0F, angle, pOut);
                // Moving y up by half the rotated label height centres the label vertically on its
                // spoke point.
                this.drawLabel(c, label, pOut.x, pOut.y - xAxis.labelRotatedHeight / 2.0F, labelRotationPoint, labelRotationAngle);
            }

            // The pooled points go back to the MPPointF pool after the loop and must not be used
            // afterwards.
            MPPointF.recycleInstance(center);
            MPPointF.recycleInstance(pOut);
            MPPointF.recycleInstance(labelRotationPoint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {

    }
}
