/*
 * Binds the views of the layout_lock_window_sub_stop_land layout to typed fields. inflate builds
 * the tree and passes its root to bind, which looks up 23 required children by id in a fixed order
 * and passes them to the private constructor. The first absent id ends the lookup with a
 * NullPointerException naming that id's resource, so a binding exists only when every child was
 * found. The root must be a ConstraintLayout, which getRoot returns. The nine force-stop radio
 * buttons are held as separate fields alongside their RadioGroup.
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
import androidx.constraintlayout.widget.Guideline;

public final class LockWindowSubStopLandBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose id matches its name in snake case; bind performs the
   * lookup and cast for each one.
   */
  @NonNull
  public final Button btnLockViewPunishOk;

  /**
   * A Guideline is a ConstraintLayout helper, but it is still a required view here, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivForceUnlock;

  @NonNull
  public final CardView mcvAppPunishNotify;

  /**
   * The nine rbForceStopType fields map one-to-one to ids rb_force_stop_type_1 through
   * rb_force_stop_type_9, and bind checks them in ascending order.
   */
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

  /**
   * Bound as a ConstraintLayout despite the rb prefix, and rbStop2 below is bound as a TextView.
   * Any change of view type in the layout must be matched by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rbStop1;

  @NonNull
  public final TextView rbStop2;

  /**
   * RadioGroup with id rg_force_stop_type. The RadioButton fields are looked up individually, not
   * through this group.
   */
  @NonNull
  public final RadioGroup rgForceStopType;

  /**
   * Bound as a LinearLayout even though its id starts with rg.
   */
  @NonNull
  public final LinearLayout rgStop;

  /**
   * textView24 and textView241 are two distinct required views, each found by its own id.
   */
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
   * Called only from bind once all 23 lookups succeed. Many parameters share a type, so a swapped
   * argument in bind would still compile; keep the order identical in both places.
   */
  private LockWindowSubStopLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLockViewPunishOk, @NonNull Guideline guideline5,
      @NonNull ImageView ivForceUnlock, @NonNull CardView mcvAppPunishNotify,
      @NonNull RadioButton rbForceStopType1, @NonNull RadioButton rbForceStopType2,
      @NonNull RadioButton rbForceStopType3, @NonNull RadioButton rbForceStopType4,
      @NonNull RadioButton rbForceStopType5, @NonNull RadioButton rbForceStopType6,
      @NonNull RadioButton rbForceStopType7, @NonNull RadioButton rbForceStopType8,
      @NonNull RadioButton rbForceStopType9, @NonNull ConstraintLayout rbStop1,
      @NonNull TextView rbStop2, @NonNull RadioGroup rgForceStopType, @NonNull LinearLayout rgStop,
      @NonNull TextView textView24, @NonNull TextView textView241,
      @NonNull TextView tvForceUnlockUserId, @NonNull TextView tvHowManyLeft,
      @NonNull TextView tvHowMuch, @NonNull TextView tvStop1) {
    this.rootView = rootView;
    this.btnLockViewPunishOk = btnLockViewPunishOk;
    this.guideline5 = guideline5;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockWindowSubStopLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockWindowSubStopLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs for its cast. attachToParent true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_lock_window_sub_stop_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockWindowSubStopLandBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, so on break id names the absent view. For example, if
    // rb_force_stop_type_4 is missing, the first seven lookups pass, the eighth breaks, and the
    // rest are skipped.
    missingId: {
      id = R.id.btn_lock_view_punish_ok;
      // findChildViewById returns null for an absent id. A view that exists with the wrong type
      // instead fails this cast with ClassCastException, not the missing-view error.
      Button btnLockViewPunishOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLockViewPunishOk == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_force_unlock;
      ImageView ivForceUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForceUnlock == null) {
        break missingId;
      }

      id = R.id.mcv_app_punish_notify;
      CardView mcvAppPunishNotify = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvAppPunishNotify == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_1;
      RadioButton rbForceStopType1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType1 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_2;
      RadioButton rbForceStopType2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType2 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_3;
      RadioButton rbForceStopType3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType3 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_4;
      RadioButton rbForceStopType4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType4 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_5;
      RadioButton rbForceStopType5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType5 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_6;
      RadioButton rbForceStopType6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType6 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_7;
      RadioButton rbForceStopType7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType7 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_8;
      RadioButton rbForceStopType8 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType8 == null) {
        break missingId;
      }

      id = R.id.rb_force_stop_type_9;
      RadioButton rbForceStopType9 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbForceStopType9 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, not RadioButton; the layout must declare rb_stop_1 with a
      // compatible type.
      id = R.id.rb_stop_1;
      ConstraintLayout rbStop1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rbStop1 == null) {
        break missingId;
      }

      id = R.id.rb_stop_2;
      TextView rbStop2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rbStop2 == null) {
        break missingId;
      }

      id = R.id.rg_force_stop_type;
      RadioGroup rgForceStopType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgForceStopType == null) {
        break missingId;
      }

      id = R.id.rg_stop;
      LinearLayout rgStop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rgStop == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.tv_force_unlock_user_id;
      TextView tvForceUnlockUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForceUnlockUserId == null) {
        break missingId;
      }

      id = R.id.tv_how_many_left;
      TextView tvHowManyLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowManyLeft == null) {
        break missingId;
      }

      id = R.id.tv_how_much;
      TextView tvHowMuch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuch == null) {
        break missingId;
      }

      id = R.id.tv_stop_1;
      TextView tvStop1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStop1 == null) {
        break missingId;
      }

      // Casting the root here assumes the layout's top element is a ConstraintLayout. Argument
      // order must match the constructor's parameter list.
      return new LockWindowSubStopLandBinding((ConstraintLayout) rootView, btnLockViewPunishOk,
          guideline5, ivForceUnlock, mcvAppPunishNotify, rbForceStopType1, rbForceStopType2,
          rbForceStopType3, rbForceStopType4, rbForceStopType5, rbForceStopType6, rbForceStopType7,
          rbForceStopType8, rbForceStopType9, rbStop1, rbStop2, rgForceStopType, rgStop, textView24,
          textView241, tvForceUnlockUserId, tvHowManyLeft, tvHowMuch, tvStop1);
    }
    // Reached only through a break from the labelled block. getResourceName turns the numeric id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
