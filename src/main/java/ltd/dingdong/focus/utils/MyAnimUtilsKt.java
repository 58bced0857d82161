/*
 * Small alpha-animation helpers for views. hideAlpha and showAlpha fade between a caller-given
 * alpha and zero over 300 ms and switch the view's visibility at the matching edge, so a view
 * hidden by one can be brought back by the other. startAnimation is a longer fade-in that does not
 * touch visibility.
 */
package ltd.dingdong.focus.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;

public final class MyAnimUtilsKt {
    /**
     * Fades from alpha to 0 in 300 ms, then sets the view GONE (8). A cancelled animator also
     * reports onAnimationEnd, so cancelling still hides the view.
     */
    public static final void hideAlpha(@NotNull final View view, float alpha) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The fade starts from the alpha passed in, not from the view's current alpha, so a caller
        // passing a different value sees a jump before the fade.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", alpha, 0.0f);
        animator.setDuration(300L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationCancel(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationEnd(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Hiding at the end rather than the start keeps the fade visible; GONE also
                // removes the view from layout.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        animator.start();
    }

    /**
     * Waits 300 ms, then fades from 0 to alpha in 300 ms. The view is set VISIBLE (0) when the
     * animation starts.
     */
    public static final void showAlpha(@NotNull final View view, float alpha) {
        Intrinsics.checkNotNullParameter(view, "v");
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, alpha);
        animator.setDuration(300L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Making the view visible here means it becomes visible only once the animator
                // starts, after the 300 ms delay set below.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationEnd(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }

            @Override
            public void onAnimationRepeat(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
            }
        });
        // The delay is applied before start(); changing the order would start the fade
        // immediately.
        animator.setStartDelay(300L);
        animator.start();
    }

    /**
     * Fades the view from 0 to fully opaque over 1.5 seconds; a view that is GONE or INVISIBLE
     * stays hidden because its visibility is never changed.
     */
    public static final void startAnimation(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(...)");
        animator.setDuration(1500L);
        animator.start();
    }
}
