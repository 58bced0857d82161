package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served here),
 * with only the members the app calls, on their real names. It draws each data set plainly: a
 * legend row, the lines through their entries (straight segments), optional fill, circles and
 * value labels, and the x axis with its formatter's labels. animateX reveals the lines from the
 * left. No zoom, touch or y-axis labels.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;
    private float phaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public LineData getData() { return data; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isTouchEnabled() { return touchEnabled; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        // MPAndroidChart fits the y range to the data's minimum and maximum. This stub always
        // starts it at 0 and ends it at the largest y, or at 1 when no y is above 0.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        if (maxX == minX) maxX = minX + 1;
        if (maxY <= 0) maxY = 1;
        float d = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * d);
        float left = 16 * d, right = getWidth() - 16 * d, top = 32 * d;
        // The x axis always goes at the bottom here, whatever getPosition() says. MPAndroidChart's
        // XAxis defaults to TOP and follows setPosition, and it draws grid lines, which no axis
        // gets here.
        float bottom = getHeight() - (xAxis.isEnabled() ? 20 * d : 8 * d);

        // The legend is drawn across the top, while MPAndroidChart places it at the bottom left by
        // default.
        float lx = left;
        for (ILineDataSet set : data.getDataSets()) {
            if (!legend.isEnabled()) break;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(lx, 6 * d, lx + 8 * d, 14 * d, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), lx + 12 * d, 14 * d, paint);
            lx += 24 * d + paint.measureText(set.getLabel());
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = (int) Math.ceil(minX); i <= maxX; i++) {
                float x = left + (right - left) * (i - minX) / (maxX - minX);
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(i, xAxis), x, bottom + 14 * d, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), right - paint.measureText(description.getText()), getHeight() - 2 * d, paint);
        }

        canvas.save();
        canvas.clipRect(0, 0, left + (right - left) * phaseX, getHeight());
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntries().isEmpty()) continue;
            Path line = new Path();
            float[] xs = new float[set.getEntries().size()], ys = new float[xs.length];
            for (int i = 0; i < xs.length; i++) {
                Entry e = set.getEntries().get(i);
                xs[i] = left + (right - left) * (e.getX() - minX) / (maxX - minX);
                ys[i] = bottom - (bottom - top) * e.getY() / maxY;
                if (i == 0) line.moveTo(xs[i], ys[i]); else line.lineTo(xs[i], ys[i]);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[xs.length - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * d);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < xs.length; i++) {
                paint.setColor(set.getCircleColor());
                // MPAndroidChart uses the set radius in dp as the circle's radius. This stub draws
                // half of it, and the hole at a quarter.
                canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * d / 2, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * d / 4, paint);
                }
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getFormattedValue(set.getEntries().get(i).getY()), xs[i], ys[i] - 6 * d, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        canvas.restore();
    }
}
