package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

/**
 * Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served here), a guide overlay:
 * only the members the app calls. show() lays a dimmed layer with the info text over the whole
 * activity; a tap on it removes it, clicks the target when asked to, and tells the listener the
 * intro's usage id. A usage id is shown once: its dismissal is stored in the app's shared
 * preferences, and show() shows no intro whose usage id is stored there. The spotlight's look
 * (gravity, focus, shape, dot, icon, fade) is not drawn.
 */
public class MaterialIntroView extends FrameLayout {
    private View target;
    private String usageId = "";
    private boolean performClick;
    private int delayMillis;
    private MaterialIntroListener listener;

    public MaterialIntroView(Activity activity) {
        super(activity);
        setBackgroundColor(0xCC000000);
        setOnClickListener(v -> dismiss());
    }

    /** The usage ids of the intros already shown and dismissed. */
    private static SharedPreferences shown(Context context) {
        return context.getSharedPreferences("material_intro_preferences", Context.MODE_PRIVATE);
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        shown(getContext()).edit().putBoolean(usageId, true).apply();
        if (performClick && target != null) target.performClick();
        if (listener != null) listener.onUserClicked(usageId);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialIntroView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialIntroView(activity);
        }

        public Builder enableDotAnimation(boolean enable) { return this; }

        public Builder enableIcon(boolean enable) { return this; }

        public Builder enableFadeAnimation(boolean enable) { return this; }

        public Builder setFocusGravity(FocusGravity gravity) { return this; }

        public Builder setFocusType(Focus focus) { return this; }

        public Builder setShape(ShapeType shape) { return this; }

        public Builder setDelayMillis(int millis) {
            view.delayMillis = millis;
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder setInfoText(CharSequence text) {
            TextView info = new TextView(activity);
            info.setText(text);
            info.setTextColor(Color.WHITE);
            info.setTextSize(16);
            info.setPadding(48, 48, 48, 48);
            view.addView(info, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            view.listener = listener;
            return this;
        }

        public MaterialIntroView show() {
            if (shown(activity).getBoolean(view.usageId, false)) return view;
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.postDelayed(() -> decor.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)), view.delayMillis);
            return view;
        }
    }
}
