/*
 * Draws a ring-shaped progress indicator with a percentage label in its centre. setProgress stores
 * the value and requests a redraw. onDraw recomputes the geometry from the current width and
 * height on every pass and draws three layers: a full ring in the theme's outer-line colour, then
 * an arc from the top, clockwise, covering progress*3.6 degrees in the inner-line colour, then the
 * whole-number percentage. The three constructors set up identical paints and one shared RectF,
 * and colours are read from the theme again on each draw.
 */
package ltd.dingdong.focus.mvvm.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.R;
import ltd.dingdong.focus.StabilityInferred;
import ltd.dingdong.focus.utils.MyColorUtilsKt;
import ltd.dingdong.focus.utils.ScreenUtilsKt;

@StabilityInferred(parameters = 0)
public final class CirclePercentView extends View {
   public static final int $stable = 8;
   /**
    * Treated as a percentage: 100 fills the ring, and it starts at 0. Values are not clamped.
    */
   private float progress;
   @NotNull
   private final Paint outerPaint;
   @NotNull
   private final Paint innerPaint;
   @NotNull
   private final Paint textPaint;
   @NotNull
   private RectF arcRect;

   public CirclePercentView(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.arcRect = new RectF();
      // The 10 dp text size is converted to pixels once, at construction.
      this.textPaint.setTextSize(ScreenUtilsKt.dpToPixel(10.0F));
      this.textPaint.setTextAlign(Paint.Align.CENTER);
   }

   public final float getProgress() {
      return this.progress;
   }

   public final void setProgress(float value) {
      this.progress = value;
      this.invalidate();
   }

   @Override
   protected void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      float centerX = (float)this.getWidth() / 2f;
      float centerY = (float)this.getHeight() / 2f;
      // The stroke is a tenth of the shorter side, and the radius is (shorter side - stroke)/2, so
      // the stroke's outer edge just touches the view. For example, 200x100 gives stroke 10 and
      // radius 45, and 45+5 reaches y=0 and y=100.
      float strokeWidth = (float)Math.min(this.getWidth(), this.getHeight()) / 10f;
      float radius = (float)Math.min(this.getWidth(), this.getHeight()) - strokeWidth;
      radius /= 2f;
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      this.outerPaint.setColor(MyColorUtilsKt.getColorFromTheme(context, R.attr.custom_attr_app_outer_line));
      this.outerPaint.setStyle(Paint.Style.STROKE);
      this.outerPaint.setStrokeCap(Paint.Cap.ROUND);
      this.outerPaint.setStrokeWidth(strokeWidth);
      float left = centerX - radius;
      float top = centerY - radius;
      float right = centerX + radius;
      float bottom = centerY + radius;
      this.arcRect.set(left, top, right, bottom);
      // A start angle of 270 is twelve o'clock in Android's clockwise angle system, and a sweep of
      // 360 closes the ring.
      canvas.drawArc(this.arcRect, 270.0F, 360.0F, false, this.outerPaint);
      Context innerContext = this.getContext();
      Intrinsics.checkNotNullExpressionValue(innerContext, "getContext(...)");
      this.innerPaint.setColor(MyColorUtilsKt.getColorFromTheme(innerContext, R.attr.custom_attr_app_inner_line));
      this.innerPaint.setStyle(Paint.Style.STROKE);
      // The BUTT cap makes the progress arc end exactly at the swept angle instead of bulging past
      // it.
      this.innerPaint.setStrokeCap(Paint.Cap.BUTT);
      this.innerPaint.setStrokeWidth(strokeWidth);
      this.arcRect.set(left, top, right, bottom);
      // For example, progress 25 sweeps 90 degrees, from twelve to three o'clock. A negative
      // progress sweeps counter-clockwise.
      canvas.drawArc(this.arcRect, 270.0F, this.progress * 3.6F, false, this.innerPaint);
      Context textContext = this.getContext();
      Intrinsics.checkNotNullExpressionValue(textContext, "getContext(...)");
      this.textPaint.setColor(MyColorUtilsKt.getColorFromTheme(textContext, R.attr.custom_attr_app_inner_line));
      this.textPaint.setStyle(Paint.Style.FILL);
      // ascent is negative and descent positive, so half their sum is the glyphs' midpoint
      // relative to the baseline, and subtracting it centres the text on centerY.
      float textOffset = (this.textPaint.ascent() + this.textPaint.descent()) / 2f;
      float textY = centerY - textOffset;
      // The cast truncates, so 99.9 shows as " 99%" with one leading space.
      String text = " " + (int)this.progress + "%";
      canvas.drawText(text, centerX, textY, this.textPaint);
   }

   public CirclePercentView(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.arcRect = new RectF();
      this.textPaint.setTextSize(ScreenUtilsKt.dpToPixel(10.0F));
      this.textPaint.setTextAlign(Paint.Align.CENTER);
   }

   public CirclePercentView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.arcRect = new RectF();
      this.textPaint.setTextSize(ScreenUtilsKt.dpToPixel(10.0F));
      this.textPaint.setTextAlign(Paint.Align.CENTER);
   }
}
