/*
 * Draws a horizontal pill-shaped progress bar with a white label on it. progress starts at -1 in
 * every constructor, and onDraw shows a loading text for that value instead of a percentage. On
 * each pass onDraw draws a round-capped track as thick as the view. It then draws a thinner
 * round-capped fill, inset by an eighth of the height on each side, whose length follows progress,
 * and centres the label. setProgress stores the value and requests a redraw.
 */
package ltd.dingdong.focus.mvvm.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
public final class LinePercentView extends View {
   public static final int $stable = 8;
   /**
    * Only exactly -1.0 selects the loading branch; other values are read as percentages without
    * clamping.
    */
   private float progress;
   @NotNull
   private final Paint barPaint;
   @NotNull
   private final Paint progressPaint;
   @NotNull
   private final Paint textPaint;

   public LinePercentView(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.progress = -1.0F;
      this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint.setTextSize(ScreenUtilsKt.dpToPixel(16.0F));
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
      // The line's ends are inset by half the height because a round cap extends half the stroke
      // width past each end. For example, 300x40 draws from x=20 to x=280, and the caps reach 0
      // and 300.
      float radius = (float)this.getHeight() / 2f;
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      this.barPaint.setColor(MyColorUtilsKt.getColorFromTheme(context, R.attr.custom_attr_app_outer_line));
      this.barPaint.setStyle(Paint.Style.FILL);
      this.barPaint.setStrokeCap(Paint.Cap.ROUND);
      this.barPaint.setStrokeWidth((float)this.getHeight());
      canvas.drawLine(radius, centerY, (float)this.getWidth() - radius, centerY, this.barPaint);
      // A progress of -1 marks the loading state
      if (this.progress == -1.0F) {
         // The fill stroke is height minus two gaps, three quarters of the height; 40 gives a gap
         // of 5 and a stroke of 30.
         float gap = (float)this.getHeight() / 8f;
         Context progressContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(progressContext, "getContext(...)");
         this.progressPaint.setColor(MyColorUtilsKt.getColorFromTheme(progressContext, R.attr.custom_attr_app_inner_line));
         this.progressPaint.setStyle(Paint.Style.FILL);
         this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
         this.progressPaint.setStrokeWidth((float)this.getHeight() - 2f * gap);
         // A zero-length round-capped line draws a single dot, one stroke wide, at the left end of
         // the track.
         canvas.drawLine(radius, centerY, radius, centerY, this.progressPaint);
         this.textPaint.setColor(Color.WHITE);
         this.textPaint.setStyle(Paint.Style.FILL);
         this.textPaint.setTextAlign(Paint.Align.CENTER);
         // Half of ascent+descent is the glyphs' midpoint relative to the baseline, so subtracting
         // it centres the label vertically.
         float textOffset = (this.textPaint.ascent() + this.textPaint.descent()) / 2f;
         canvas.drawText("Loading...", centerX, centerY - textOffset, this.textPaint);
      } else {
         float gap = (float)this.getHeight() / 8f;
         Context progressContext = this.getContext();
         Intrinsics.checkNotNullExpressionValue(progressContext, "getContext(...)");
         this.progressPaint.setColor(MyColorUtilsKt.getColorFromTheme(progressContext, R.attr.custom_attr_app_inner_line));
         this.progressPaint.setStyle(Paint.Style.FILL);
         this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
         this.progressPaint.setStrokeWidth((float)this.getHeight() - 2f * gap);
         // The end x is radius + (width - 2*radius)*progress/100. For example, 300x40 at 50 ends
         // at 20 + 260*0.5 = 150. At 0 it is the same dot as the loading state, and values above
         // 100 run past the track.
         canvas.drawLine(radius, centerY, radius + ((float)this.getWidth() - 2f * radius) * this.progress / 100f, centerY, this.progressPaint);
         this.textPaint.setColor(Color.WHITE);
         this.textPaint.setStyle(Paint.Style.FILL);
         this.textPaint.setTextAlign(Paint.Align.CENTER);
         float textOffset = (this.textPaint.ascent() + this.textPaint.descent()) / 2f;
         float textY = centerY - textOffset;
         // The cast truncates, so 42.7 shows as "  42%" with two leading spaces.
         String text = "  " + (int)this.progress + "%";
         canvas.drawText(text, centerX, textY, this.textPaint);
      }

   }

   public LinePercentView(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.progress = -1.0F;
      this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint.setTextSize(ScreenUtilsKt.dpToPixel(16.0F));
   }

   public LinePercentView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.progress = -1.0F;
      this.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.textPaint.setTextSize(ScreenUtilsKt.dpToPixel(16.0F));
   }
}
