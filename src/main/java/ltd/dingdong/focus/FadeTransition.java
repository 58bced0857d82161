/*
 * Builds fade-in and fade-out animators for views that appear in or disappear from a scene root.
 * Both directions run a ValueAnimator from 0 to 1. On each frame they hand the start and end
 * alpha, a fraction window and the current fraction to MathUtils.lerp. When the animation ends,
 * the view is set back to its resting alpha.
 */
package ltd.dingdong.focus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition implements AnimatorProvider {
    static final float DEFAULT_ALPHA = 0.35F;

    /**
     * Fraction boundary shared by both animators; it starts out equal to DEFAULT_ALPHA.
     */
    private float alpha = 0.35F;

    private static Animator createAlphaAnimator(View view, float startAlpha, float endAlpha,
                                                @FloatRange(from = 0.0, to = 1.0) float fromFraction,
                                                @FloatRange(from = 0.0, to = 1.0) float toFraction,
                                                float finalAlpha) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator2) {
                float fraction = (Float) animator2.getAnimatedValue();
                view.setAlpha(MathUtils.lerp(startAlpha, endAlpha, fromFraction, toFraction, fraction));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setAlpha(finalAlpha);
            }
        });
        return animator;
    }

    @Override
    @Nullable
    public Animator createAppearAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        // A view already at alpha 0 fades in to fully opaque; otherwise its current alpha, say
        // 0.6, is the target. The window runs from this.alpha to 1, which is 0.35 to 1 by default.
        float finalAlpha = view.getAlpha() == 0.0f ? 1.0f : view.getAlpha();
        return createAlphaAnimator(view, 0.0f, finalAlpha, this.alpha, 1.0f, finalAlpha);
    }

    @Override
    @Nullable
    public Animator createDisappearAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        float finalAlpha = view.getAlpha() == 0.0f ? 1.0f : view.getAlpha();
        // Fades from the resting alpha to 0 over the window 0 to this.alpha. The end listener
        // still restores the resting alpha afterwards.
        return createAlphaAnimator(view, finalAlpha, 0.0f, 0.0f, this.alpha, finalAlpha);
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        this.alpha = alpha;
    }
}
