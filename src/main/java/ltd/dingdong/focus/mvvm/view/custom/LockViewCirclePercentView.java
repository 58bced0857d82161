/*
 * Draws a thin ring progress indicator without a label, using fixed colour resources instead of
 * theme attributes. setProgress stores the value and requests a redraw. onDraw recomputes the size
 * on each pass, draws a full background ring with flat caps, and then a foreground arc from twelve
 * o'clock, clockwise, covering progress*3.6 degrees. The foreground stroke is a quarter thicker
 * and round-capped. The three constructors set up the same two paints and one shared RectF.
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
import ltd.dingdong.focus.ResourceUtil;
import ltd.dingdong.focus.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LockViewCirclePercentView extends View {
   public static final int $stable = 8;
   /**
    * Read as a percentage starting at 0, with no clamping.
    */
   private float progress;
   @NotNull
   private final Paint outerPaint;
   @NotNull
   private final Paint innerPaint;
   @NotNull
   private RectF arcRect;

   public LockViewCirclePercentView(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.arcRect = new RectF();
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
      // The stroke is a fiftieth of the shorter side. For example, 200x200 gives stroke 4, radius
      // (200-4)/2 = 98, and after the 9/10 shrink 88.2.
      float strokeWidth = (float)Math.min(this.getWidth(), this.getHeight()) / 50f;
      float radius = ((float)Math.min(this.getWidth(), this.getHeight()) - strokeWidth) / 2f;
      // The shrink keeps the thicker round-capped foreground inside the view: with 200x200 its
      // outer edge sits at 88.2+2.5 = 90.7 of the available 100.
      radius = radius * 9 / 10f;
      this.outerPaint.setColor(ResourceUtil.getColor(this.getContext(), R.color.colorWhiteProgressBg));
      this.outerPaint.setStyle(Paint.Style.STROKE);
      this.outerPaint.setStrokeCap(Paint.Cap.BUTT);
      this.outerPaint.setStrokeWidth(strokeWidth);
      float left = centerX - radius;
      float top = centerY - radius;
      float right = centerX + radius;
      float bottom = centerY + radius;
      this.arcRect.set(left, top, right, bottom);
      canvas.drawArc(this.arcRect, 270.0F, 360.0F, false, this.outerPaint);
      this.innerPaint.setColor(ResourceUtil.getColor(this.getContext(), R.color.colorWhiteProgressFg));
      this.innerPaint.setStyle(Paint.Style.STROKE);
      this.innerPaint.setStrokeCap(Paint.Cap.ROUND);
      // The foreground stroke is 5/4 of the background, for example 5 against 4, so it fully
      // covers the ring beneath it.
      this.innerPaint.setStrokeWidth(strokeWidth * 5f / 4f);
      this.arcRect.set(left, top, right, bottom);
      // For example, progress 50 sweeps 180 degrees and ends at six o'clock.
      canvas.drawArc(this.arcRect, 270.0F, this.progress * 3.6F, false, this.innerPaint);
   }

   public LockViewCirclePercentView(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.arcRect = new RectF();
   }

   public LockViewCirclePercentView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.arcRect = new RectF();
   }
}
