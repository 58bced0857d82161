/*
 * Draws a radar chart onto a Canvas for the RadarChart it is given. c draws the web of spokes and
 * rings, b draws every visible data set as a closed polygon through drawDataSet, f draws value
 * labels and entry icons, and d draws markers at highlighted entries. Each point is filled by
 * xm2.B from the chart's center offsets, a radius of (value − yChartMin) × factor and an angle of
 * index × sliceAngle plus the rotation angle. In the data drawing, the animator phases from b
 * scale both the radius and the angle.
 */
package ltd.dingdong.focus;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChartRenderer extends XK0 {
    protected Path linePath = new Path();
    protected RadarChart mChart;
    protected Path fillPath = new Path();
    protected Paint webPaint;
    protected Paint highlightPaint;

    public RadarChartRenderer(RadarChart chart, Yw animator, jq2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        // Paint(1) turns on anti-aliasing; the inherited paint d becomes a stroke 2 wide in a
        // light orange, and webPaint starts as a stroke whose width and color drawWeb sets on
        // every call.
        Paint paint = this.d = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        this.d.setStrokeWidth(2.0f);
        this.d.setColor(Color.rgb(255, 187, 115));
        (this.webPaint = new Paint(1)).setStyle(style);
        this.highlightPaint = new Paint(1);
    }

    @Override
    public void b(Canvas canvas) {
        Zw data = (Mx1) this.mChart.getData();
        // mostEntries is the entry count of the data set that data.w() returns; drawDataSet uses
        // it to decide whether to route an outline through the center.
        int mostEntries = ((vo0) data.w()).c1();
        for (vo0 dataSet : (List<vo0>) data.q()) {
            if (dataSet.isVisible()) {
                drawDataSet(canvas, dataSet, mostEntries);
            }
        }
    }

    @Override
    public void c(Canvas canvas) {
        drawWeb(canvas);
    }

    @Override
    public void d(Canvas canvas, in0[] highlights) {
        float sliceAngle = this.mChart.getSliceAngle();
        float factor = this.mChart.getFactor();
        CS0 centerOffsets = this.mChart.getCenterOffsets();
        CS0 point = CS0.c(0.0f, 0.0f);
        Zw data = (Mx1) this.mChart.getData();
        for (in0 highlight : highlights) {
            vo0 dataSet = (vo0) data.k(highlight.d());
            // Highlights with no data set at their index, or whose set fails g1(), are skipped;
            // the entry index comes from truncating highlight.h() to int, so 2.7 picks entry 2.
            if (dataSet != null && dataSet.g1()) {
                RadarEntry radarEntry = dataSet.Z((int) highlight.h());
                if (l(radarEntry, dataSet)) {
                    // Example: value 8, yChartMin 0, factor 10 and phaseY 0.5 give radius 40; h()
                    // 2, sliceAngle 72, phaseX 1 and rotation 270 give angle 414.
                    xm2.B(centerOffsets, (radarEntry.c() - this.mChart.getYChartMin()) * factor * this.b.i(), (highlight.h() * sliceAngle * this.b.h()) + this.mChart.getRotationAngle(), point);
                    highlight.n(point.c, point.d);
                    n(canvas, point.c, point.d, dataSet);
                    if (dataSet.B() && !Float.isNaN(point.c) && !Float.isNaN(point.d)) {
                        int strokeColor = dataSet.v();
                        // 1122867 marks a color that was not set
                        if (strokeColor == 1122867) {
                            strokeColor = dataSet.f0(0);
                        }
                        // An alpha below 255 is applied to the stroke color through DC.a; this
                        // check comes after the sentinel check, so a stroke color taken from f0(0)
                        // is adjusted too.
                        if (dataSet.o() < 255) {
                            strokeColor = DC.a(strokeColor, dataSet.o());
                        }
                        drawHighlightCircle(canvas, point, dataSet.l(), dataSet.M(), dataSet.j(), strokeColor, dataSet.d());
                    }
                }
            }
        }
        CS0.h(centerOffsets);
        CS0.h(point);
    }

    @Override
    public void e(Canvas canvas, String text, float x, float y, int color) {
        this.f.setColor(color);
        canvas.drawText(text, x, y, this.f);
    }

    @Override
    public void f(Canvas canvas) {
        float phaseX = this.b.h();
        float phaseY = this.b.i();
        float sliceAngle = this.mChart.getSliceAngle();
        float factor = this.mChart.getFactor();
        CS0 centerOffsets = this.mChart.getCenterOffsets();
        CS0 stickyTouch = CS0.c(0.0f, 0.0f);
        CS0 iconTouch = CS0.c(0.0f, 0.0f);
        float labelOffset = xm2.e(5.0f);
        for (int i = 0; i < this.mChart.getData().m(); i++) {
            io0 dataSet = (vo0) this.mChart.getData().k(i);
            if (m(dataSet)) {
                a(dataSet);
                sn2 formatter = dataSet.V();
                CS0 iconOffset = CS0.d(dataSet.d1());
                iconOffset.c = xm2.e(iconOffset.c);
                iconOffset.d = xm2.e(iconOffset.d);
                for (int index = 0; index < dataSet.c1(); index++) {
                    RadarEntry radarEntry = (RadarEntry) dataSet.Z(index);
                    float radius = (radarEntry.c() - this.mChart.getYChartMin()) * factor * phaseY;
                    float angle = (index * sliceAngle * phaseX) + this.mChart.getRotationAngle();
                    xm2.B(centerOffsets, radius, angle, stickyTouch);
                    if (dataSet.T0()) {
                        e(canvas, formatter.k(radarEntry), stickyTouch.c, stickyTouch.d - labelOffset, dataSet.t0(index));
                    }
                    if (radarEntry.b() != null && dataSet.D()) {
                        Drawable icon = radarEntry.b();
                        // The icon radius uses the raw entry value, without subtracting yChartMin,
                        // plus iconOffset.d; iconOffset.c is then added to y.
                        xm2.B(centerOffsets, (radarEntry.c() * factor * phaseY) + iconOffset.d, angle, iconTouch);
                        float iconY = iconTouch.d + iconOffset.c;
                        iconTouch.d = iconY;
                        xm2.k(canvas, icon, (int) iconTouch.c, (int) iconY, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                }
                CS0.h(iconOffset);
            }
        }
        CS0.h(centerOffsets);
        CS0.h(stickyTouch);
        CS0.h(iconTouch);
    }

    @Override
    public void j() {
    }

    protected void drawDataSet(Canvas canvas, vo0 dataSet, int mostEntries) {
        float phaseX = this.b.h();
        float phaseY = this.b.i();
        float sliceAngle = this.mChart.getSliceAngle();
        float factor = this.mChart.getFactor();
        CS0 centerOffsets = this.mChart.getCenterOffsets();
        CS0 point = CS0.c(0.0f, 0.0f);
        Path path = this.linePath;
        path.reset();
        boolean started = false;
        for (int index = 0; index < dataSet.c1(); index++) {
            // The color is set for each entry, but only the last entry's color is in effect when
            // the outline is stroked.
            this.c.setColor(dataSet.f0(index));
            xm2.B(centerOffsets, (dataSet.Z(index).c() - this.mChart.getYChartMin()) * factor * phaseY, (index * sliceAngle * phaseX) + this.mChart.getRotationAngle(), point);
            // Points with a NaN x are skipped; the first usable point starts the path with moveTo
            // and later points join with lineTo, so leading NaN entries do not produce a line from
            // the origin.
            if (!Float.isNaN(point.c)) {
                if (started) {
                    path.lineTo(point.c, point.d);
                } else {
                    path.moveTo(point.c, point.d);
                    started = true;
                }
            }
        }
        // A set with more entries than mostEntries gets an extra segment to the center before
        // close().
        if (dataSet.c1() > mostEntries) {
            path.lineTo(centerOffsets.c, centerOffsets.d);
        }
        path.close();
        // The fill uses the set's drawable through q when one is present, and otherwise color h()
        // with alpha m() through p.
        if (dataSet.b0()) {
            Drawable fillDrawable = dataSet.S();
            if (fillDrawable != null) {
                q(canvas, path, fillDrawable);
            } else {
                p(canvas, path, dataSet.h(), dataSet.m());
            }
        }
        this.c.setStrokeWidth(dataSet.w());
        this.c.setStyle(Paint.Style.STROKE);
        // The outline is skipped only when the set is filled with alpha 255: a fill alpha of 255
        // draws the fill alone, while 200 draws both the fill and the outline.
        if (!dataSet.b0() || dataSet.m() < 255) {
            canvas.drawPath(path, this.c);
        }
        CS0.h(centerOffsets);
        CS0.h(point);
    }

    public void drawHighlightCircle(Canvas canvas, CS0 point, float innerRadius, float outerRadius, int fillColor, int strokeColor, float strokeWidth) {
        canvas.save();
        float outer = xm2.e(outerRadius);
        float inner = xm2.e(innerRadius);
        // 1122867 marks a color that was not set
        if (fillColor != 1122867) {
            Path path = this.fillPath;
            path.reset();
            path.addCircle(point.c, point.d, outer, Path.Direction.CW);
            if (inner > 0.0f) {
                path.addCircle(point.c, point.d, inner, Path.Direction.CCW);
            }
            this.highlightPaint.setColor(fillColor);
            this.highlightPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, this.highlightPaint);
        }
        // Same sentinel as for the fill: an unset stroke color draws no outline circle; the stroke
        // is drawn on the outer radius.
        if (strokeColor != 1122867) {
            this.highlightPaint.setColor(strokeColor);
            this.highlightPaint.setStyle(Paint.Style.STROKE);
            this.highlightPaint.setStrokeWidth(xm2.e(strokeWidth));
            canvas.drawCircle(point.c, point.d, outer, this.highlightPaint);
        }
        canvas.restore();
    }

    protected void drawWeb(Canvas canvas) {
        float sliceAngle = this.mChart.getSliceAngle();
        float factor = this.mChart.getFactor();
        float rotationAngle = this.mChart.getRotationAngle();
        CS0 centerOffsets = this.mChart.getCenterOffsets();
        this.webPaint.setStrokeWidth(this.mChart.getWebLineWidth());
        this.webPaint.setColor(this.mChart.getWebColor());
        this.webPaint.setAlpha(this.mChart.getWebAlpha());
        // Spokes are drawn every webLineStep entries: getSkipWebLineCount 1 gives step 2, so with
        // 6 entries the spokes sit at indices 0, 2 and 4.
        int webLineStep = this.mChart.getSkipWebLineCount() + 1;
        int entryCount = this.mChart.getData().w().c1();
        CS0 point = CS0.c(0.0f, 0.0f);
        for (int i = 0; i < entryCount; i += webLineStep) {
            // Spokes reach yRange × factor and ignore the animator phases, so the web stays at
            // full size while the data animates.
            xm2.B(centerOffsets, this.mChart.getYRange() * factor, (i * sliceAngle) + rotationAngle, point);
            canvas.drawLine(centerOffsets.c, centerOffsets.d, point.c, point.d, this.webPaint);
        }
        CS0.h(point);
        this.webPaint.setStrokeWidth(this.mChart.getWebLineWidthInner());
        this.webPaint.setColor(this.mChart.getWebColorInner());
        this.webPaint.setAlpha(this.mChart.getWebAlpha());
        int labelCount = this.mChart.getYAxis().n;
        CS0 start = CS0.c(0.0f, 0.0f);
        CS0 end = CS0.c(0.0f, 0.0f);
        for (int level = 0; level < labelCount; level++) {
            int vertex = 0;
            // For each y-axis level, one segment is drawn per vertex, from vertex to vertex + 1;
            // the last segment ends at angle r() × sliceAngle + rotation instead of wrapping the
            // index back to 0.
            while (vertex < this.mChart.getData().r()) {
                float radius = (this.mChart.getYAxis().l[level] - this.mChart.getYChartMin()) * factor;
                int nextVertex = vertex + 1;
                xm2.B(centerOffsets, radius, (vertex * sliceAngle) + rotationAngle, start);
                xm2.B(centerOffsets, radius, (nextVertex * sliceAngle) + rotationAngle, end);
                canvas.drawLine(start.c, start.d, end.c, end.d, this.webPaint);
                vertex = nextVertex;
            }
        }
        CS0.h(start);
        CS0.h(end);
    }

    public Paint getWebPaint() {
        return this.webPaint;
    }
}
