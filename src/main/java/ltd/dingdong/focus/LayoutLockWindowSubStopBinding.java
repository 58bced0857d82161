/*
 * Holds typed references to twenty-two child views of the layout_lock_window_sub_stop layout,
 * whose root is a ConstraintLayout. inflate and inflateWithParent inflate that layout and pass the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves each view
 * by id in a fixed nested order and constructs the binding only when all are present, otherwise
 * throwing with the resource name of the first id it could not find. The views are nine
 * RadioButtons, a RadioGroup, a Button, an ImageView, a CardView, a LinearLayout, a
 * ConstraintLayout and seven TextViews.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutLockWindowSubStopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnLockViewPunishOk;
    @NonNull
    public final ImageView ivForceUnlock;
    @NonNull
    public final CardView mcvAppPunishNotify;
    @NonNull
    public final RadioButton rbForceStopType1;
    @NonNull
    public final RadioButton rbForceStopType2;
    @NonNull
    public final RadioButton rbForceStopType3;
    @NonNull
    public final RadioButton rbForceStopType4;
    @NonNull
    public final RadioButton rbForceStopType5;
    @NonNull
    public final RadioButton rbForceStopType6;
    @NonNull
    public final RadioButton rbForceStopType7;
    @NonNull
    public final RadioButton rbForceStopType8;
    @NonNull
    public final RadioButton rbForceStopType9;
    @NonNull
    public final ConstraintLayout rbStop1;
    @NonNull
    public final TextView rbStop2;
    @NonNull
    public final RadioGroup rgForceStopType;
    @NonNull
    public final LinearLayout rgStop;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView241;
    @NonNull
    public final TextView tvForceUnlockUserId;
    @NonNull
    public final TextView tvHowManyLeft;
    @NonNull
    public final TextView tvHowMuch;
    @NonNull
    public final TextView tvStop1;

    /**
     * Private: bind is the only caller, which is what makes the non-null arguments hold.
     */
    private LayoutLockWindowSubStopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLockViewPunishOk,
            @NonNull ImageView ivForceUnlock, @NonNull CardView mcvAppPunishNotify,
            @NonNull RadioButton rbForceStopType1, @NonNull RadioButton rbForceStopType2,
            @NonNull RadioButton rbForceStopType3, @NonNull RadioButton rbForceStopType4,
            @NonNull RadioButton rbForceStopType5, @NonNull RadioButton rbForceStopType6,
            @NonNull RadioButton rbForceStopType7, @NonNull RadioButton rbForceStopType8,
            @NonNull RadioButton rbForceStopType9, @NonNull ConstraintLayout rbStop1,
            @NonNull TextView rbStop2, @NonNull RadioGroup rgForceStopType, @NonNull LinearLayout rgStop,
            @NonNull TextView textView24, @NonNull TextView textView241, @NonNull TextView tvForceUnlockUserId,
            @NonNull TextView tvHowManyLeft, @NonNull TextView tvHowMuch, @NonNull TextView tvStop1) {
        // Plain assignments; the constructor does no lookup or validation of its own.
        this.rootView = rootView;
        this.btnLockViewPunishOk = btnLockViewPunishOk;
        this.ivForceUnlock = ivForceUnlock;
        this.mcvAppPunishNotify = mcvAppPunishNotify;
        this.rbForceStopType1 = rbForceStopType1;
        this.rbForceStopType2 = rbForceStopType2;
        this.rbForceStopType3 = rbForceStopType3;
        this.rbForceStopType4 = rbForceStopType4;
        this.rbForceStopType5 = rbForceStopType5;
        this.rbForceStopType6 = rbForceStopType6;
        this.rbForceStopType7 = rbForceStopType7;
        this.rbForceStopType8 = rbForceStopType8;
        this.rbForceStopType9 = rbForceStopType9;
        this.rbStop1 = rbStop1;
        this.rbStop2 = rbStop2;
        this.rgForceStopType = rgForceStopType;
        this.rgStop = rgStop;
        this.textView24 = textView24;
        this.textView241 = textView241;
        this.tvForceUnlockUserId = tvForceUnlockUserId;
        this.tvHowManyLeft = tvHowManyLeft;
        this.tvHowMuch = tvHowMuch;
        this.tvStop1 = tvStop1;
    }

    @NonNull
    public static LayoutLockWindowSubStopBinding bind(@NonNull View rootView) {
        // viewId always holds the id of the lookup in progress, so when the nest is left early it
        // names the view that was missing.
        int viewId = R.id.btn_lock_view_punish_ok;
        // findChildViewById searches the views below rootView; a null result at any level skips
        // every deeper lookup and drops to the throw after the nest.
        Button btnLockViewPunishOk = (Button) ViewBindings.findChildViewById(rootView, viewId);
        if (btnLockViewPunishOk != null) {
            viewId = R.id.iv_force_unlock;
            ImageView ivForceUnlock = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (ivForceUnlock != null) {
                // The card is checked third, after the Button and ImageView, so its absence is
                // reported only when both of those were found.
                viewId = R.id.mcv_app_punish_notify;
                CardView mcvAppPunishNotify = (CardView) ViewBindings.findChildViewById(rootView, viewId);
                if (mcvAppPunishNotify != null) {
                    viewId = R.id.rb_force_stop_type_1;
                    RadioButton rbForceStopType1 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                    if (rbForceStopType1 != null) {
                        viewId = R.id.rb_force_stop_type_2;
                        RadioButton rbForceStopType2 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                        if (rbForceStopType2 != null) {
                            viewId = R.id.rb_force_stop_type_3;
                            RadioButton rbForceStopType3 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                            if (rbForceStopType3 != null) {
                                viewId = R.id.rb_force_stop_type_4;
                                RadioButton rbForceStopType4 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                                if (rbForceStopType4 != null) {
                                    // Example: if rb_force_stop_type_1 to rb_force_stop_type_4
                                    // exist but rb_force_stop_type_5 does not, viewId stops at
                                    // rb_force_stop_type_5 and the thrown message names that id.
                                    viewId = R.id.rb_force_stop_type_5;
                                    RadioButton rbForceStopType5 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                                    if (rbForceStopType5 != null) {
                                        viewId = R.id.rb_force_stop_type_6;
                                        RadioButton rbForceStopType6 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                                        if (rbForceStopType6 != null) {
                                            viewId = R.id.rb_force_stop_type_7;
                                            RadioButton rbForceStopType7 = (RadioButton) ViewBindings.findChildViewById(rootView, viewId);
                                            if (rbForceStopType7 != null) {
                                                viewId = R.id.rb_force_stop_type_8;
                                                // The cast only narrows the type; a view found under
                                                // this id that is not a RadioButton throws
                                                // ClassCastException instead of the missing-view
                                                // error.
                                                RadioButton rbForceStopType8 = (RadioButton) ViewBindings.findChildViewById(rootView,
                                                        viewId);
                                                if (rbForceStopType8 != null) {
                                                    viewId = R.id.rb_force_stop_type_9;
                                                    RadioButton rbForceStopType9 = (RadioButton) ViewBindings.findChildViewById(rootView,
                                                            viewId);
                                                    if (rbForceStopType9 != null) {
                                                        viewId = R.id.rb_stop_1;
                                                        // rb_stop_1 is cast to ConstraintLayout here,
                                                        // matching the field type.
                                                        ConstraintLayout rbStop1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                                viewId);
                                                        if (rbStop1 != null) {
                                                            viewId = R.id.rb_stop_2;
                                                            // rb_stop_2 is looked up as a TextView, so any
                                                            // TextView subclass, such as a Button, also
                                                            // satisfies the cast.
                                                            TextView rbStop2 = (TextView) ViewBindings.findChildViewById(rootView,
                                                                    viewId);
                                                            if (rbStop2 != null) {
                                                                // The RadioGroup is looked up after its buttons, so
                                                                // a missing group is reported only when all nine
                                                                // buttons were found.
                                                                viewId = R.id.rg_force_stop_type;
                                                                RadioGroup rgForceStopType = (RadioGroup) ViewBindings.findChildViewById(rootView,
                                                                        viewId);
                                                                if (rgForceStopType != null) {
                                                                    // rg_stop is cast to LinearLayout; a RadioGroup
                                                                    // under this id would also pass, since RadioGroup
                                                                    // extends LinearLayout.
                                                                    viewId = R.id.rg_stop;
                                                                    LinearLayout rgStop = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                                                            viewId);
                                                                    if (rgStop != null) {
                                                                        // textView24 and textView241 are two distinct ids,
                                                                        // checked one after the other.
                                                                        viewId = R.id.textView24;
                                                                        TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                viewId);
                                                                        if (textView24 != null) {
                                                                            viewId = R.id.textView241;
                                                                            TextView textView241 = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                    viewId);
                                                                            if (textView241 != null) {
                                                                                // tv_force_unlock_user_id, tv_how_many_left and
                                                                                // tv_how_much follow as three further TextViews,
                                                                                // each required like the rest.
                                                                                viewId = R.id.tv_force_unlock_user_id;
                                                                                TextView tvForceUnlockUserId = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                        viewId);
                                                                                if (tvForceUnlockUserId != null) {
                                                                                    viewId = R.id.tv_how_many_left;
                                                                                    TextView tvHowManyLeft = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                            viewId);
                                                                                    if (tvHowManyLeft != null) {
                                                                                        viewId = R.id.tv_how_much;
                                                                                        TextView tvHowMuch = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                                viewId);
                                                                                        if (tvHowMuch != null) {
                                                                                            // tv_stop_1 is the last id checked; only when it too
                                                                                            // is found does the method return.
                                                                                            viewId = R.id.tv_stop_1;
                                                                                            TextView tvStop1 = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                                    viewId);
                                                                                            if (tvStop1 != null) {
                                                                                                // rootView must itself be a ConstraintLayout; this
                                                                                                // cast runs only after all twenty-two lookups
                                                                                                // succeeded, and the arguments follow the
                                                                                                // constructor's parameter order exactly.
                                                                                                return new LayoutLockWindowSubStopBinding((ConstraintLayout) rootView,
                                                                                                        btnLockViewPunishOk, ivForceUnlock, mcvAppPunishNotify, rbForceStopType1, rbForceStopType2,
                                                                                                        rbForceStopType3, rbForceStopType4, rbForceStopType5, rbForceStopType6,
                                                                                                        rbForceStopType7, rbForceStopType8, rbForceStopType9, rbStop1,
                                                                                                        rbStop2, rgForceStopType, rgStop, textView24, textView241,
                                                                                                        tvForceUnlockUserId, tvHowManyLeft, tvHowMuch, tvStop1);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the numeric id is turned into its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // A NullPointerException, not a null return, signals the missing view, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutLockWindowSubStopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LayoutLockWindowSubStopBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false; parent, when non-null, only provides layout
        // params, and the attach, if requested, follows separately.
        View root = inflater.inflate(R.layout.layout_lock_window_sub_stop, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a lookup failure throws with the root
        // already added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call.
        return rootView;
    }
}
