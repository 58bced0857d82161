/*
 * Holds typed references to the 24 required child views of the activity_app_limit_setting layout,
 * whose root must be a LinearLayout. The two inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up every id in a fixed order and stores the results once
 * through the private constructor. If any lookup comes back null, bind stops at that id and
 * throws, so a binding it returns never has an unset field.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Implements ViewBinding so code that only knows the interface can fetch the root through getRoot;
 * every field is final and assigned only in the private constructor, so the references never
 * change after bind returns.
 */
public final class AppLimitSettingBinding implements ViewBinding {
  /**
   * The bound root itself, kept private and exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnAppLeft;

  @NonNull
  public final ConstraintLayout btnAppLimitNotify;

  @NonNull
  public final ConstraintLayout btnAutoLock;

  @NonNull
  public final ConstraintLayout btnLockAfterTired;

  @NonNull
  public final ConstraintLayout btnTiredNotify;

  @NonNull
  public final ConstraintLayout btnTiredNotifyLength;

  @NonNull
  public final ImageView ivSettingReturn;

  @NonNull
  public final LinearLayout llAppLeftSon;

  @NonNull
  public final SwitchCompat switchAppLeft;

  @NonNull
  public final SwitchCompat switchLockAfterTired;

  @NonNull
  public final SwitchCompat switchTiredNotify;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView103lockAfterTired;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView93appLimitNotify;

  @NonNull
  public final TextView textView93autoLock;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAppLimitNotifyLength;

  @NonNull
  public final TextView tvAutoLockLength;

  @NonNull
  public final TextView tvTiredNotifyLength;

  @NonNull
  public final TextView tvVipFlagAppLimitNotify;

  @NonNull
  public final TextView tvVipFlagAutoLockLength;

  @NonNull
  public final TextView tvVipFlagTiredLength;

  /**
   * Private, so within this class only bind calls it, and only after confirming each argument was
   * found; the parameters follow the same order as the lookups in bind.
   */
  private AppLimitSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAppLeft, @NonNull ConstraintLayout btnAppLimitNotify,
      @NonNull ConstraintLayout btnAutoLock, @NonNull ConstraintLayout btnLockAfterTired,
      @NonNull ConstraintLayout btnTiredNotify, @NonNull ConstraintLayout btnTiredNotifyLength,
      @NonNull ImageView ivSettingReturn, @NonNull LinearLayout llAppLeftSon,
      @NonNull SwitchCompat switchAppLeft, @NonNull SwitchCompat switchLockAfterTired,
      @NonNull SwitchCompat switchTiredNotify, @NonNull TextView textView103,
      @NonNull TextView textView103lockAfterTired, @NonNull TextView textView20,
      @NonNull TextView textView93, @NonNull TextView textView93appLimitNotify,
      @NonNull TextView textView93autoLock, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvAppLimitNotifyLength, @NonNull TextView tvAutoLockLength,
      @NonNull TextView tvTiredNotifyLength, @NonNull TextView tvVipFlagAppLimitNotify,
      @NonNull TextView tvVipFlagAutoLockLength, @NonNull TextView tvVipFlagTiredLength) {
    this.rootView = rootView;
    this.btnAppLeft = btnAppLeft;
    this.btnAppLimitNotify = btnAppLimitNotify;
    this.btnAutoLock = btnAutoLock;
    this.btnLockAfterTired = btnLockAfterTired;
    this.btnTiredNotify = btnTiredNotify;
    this.btnTiredNotifyLength = btnTiredNotifyLength;
    this.ivSettingReturn = ivSettingReturn;
    this.llAppLeftSon = llAppLeftSon;
    this.switchAppLeft = switchAppLeft;
    this.switchLockAfterTired = switchLockAfterTired;
    this.switchTiredNotify = switchTiredNotify;
    this.textView103 = textView103;
    this.textView103lockAfterTired = textView103lockAfterTired;
    this.textView20 = textView20;
    this.textView93 = textView93;
    this.textView93appLimitNotify = textView93appLimitNotify;
    this.textView93autoLock = textView93autoLock;
    this.toolbar = toolbar;
    this.tvAppLimitNotifyLength = tvAppLimitNotifyLength;
    this.tvAutoLockLength = tvAutoLockLength;
    this.tvTiredNotifyLength = tvTiredNotifyLength;
    this.tvVipFlagAppLimitNotify = tvVipFlagAppLimitNotify;
    this.tvVipFlagAutoLockLength = tvVipFlagAutoLockLength;
    this.tvVipFlagTiredLength = tvVipFlagTiredLength;
  }

  /**
   * Returns the LinearLayout that was passed to bind, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; same as calling the three-argument form with null and
   * false.
   */
  @NonNull
  public static AppLimitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLimitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, because inflating
    // with true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_app_limit_setting, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, since
    // parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id still throws even though the view
    // may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static AppLimitSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Labeled block used as the single exit for every failed lookup: each break skips the
    // remaining lookups and the return and lands on the error path after the block.
    missingId: {
      id = R.id.btn_app_left;
      ConstraintLayout btnAppLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLeft == null) {
        break missingId;
      }

      // Example: if btn_app_left was found but this lookup returns null, id still equals
      // R.id.btn_app_limit_notify at the break, so the exception names this view and no later ids
      // are searched.
      id = R.id.btn_app_limit_notify;
      ConstraintLayout btnAppLimitNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLimitNotify == null) {
        break missingId;
      }

      id = R.id.btn_auto_lock;
      ConstraintLayout btnAutoLock = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoLock == null) {
        break missingId;
      }

      id = R.id.btn_lock_after_tired;
      ConstraintLayout btnLockAfterTired = ViewBindings.findChildViewById(rootView, id);
      if (btnLockAfterTired == null) {
        break missingId;
      }

      id = R.id.btn_tired_notify;
      ConstraintLayout btnTiredNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnTiredNotify == null) {
        break missingId;
      }

      id = R.id.btn_tired_notify_length;
      ConstraintLayout btnTiredNotifyLength = ViewBindings.findChildViewById(rootView, id);
      if (btnTiredNotifyLength == null) {
        break missingId;
      }

      id = R.id.iv_setting_return;
      ImageView ivSettingReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingReturn == null) {
        break missingId;
      }

      id = R.id.ll_app_left_son;
      LinearLayout llAppLeftSon = ViewBindings.findChildViewById(rootView, id);
      if (llAppLeftSon == null) {
        break missingId;
      }

      id = R.id.switch_app_left;
      SwitchCompat switchAppLeft = ViewBindings.findChildViewById(rootView, id);
      if (switchAppLeft == null) {
        break missingId;
      }

      id = R.id.switch_lock_after_tired;
      SwitchCompat switchLockAfterTired = ViewBindings.findChildViewById(rootView, id);
      if (switchLockAfterTired == null) {
        break missingId;
      }

      id = R.id.switch_tired_notify;
      SwitchCompat switchTiredNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchTiredNotify == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView103lock_after_tired;
      TextView textView103lockAfterTired = ViewBindings.findChildViewById(rootView, id);
      if (textView103lockAfterTired == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView93app_limit_notify;
      TextView textView93appLimitNotify = ViewBindings.findChildViewById(rootView, id);
      if (textView93appLimitNotify == null) {
        break missingId;
      }

      id = R.id.textView93auto_lock;
      TextView textView93autoLock = ViewBindings.findChildViewById(rootView, id);
      if (textView93autoLock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_limit_notify_length;
      TextView tvAppLimitNotifyLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLimitNotifyLength == null) {
        break missingId;
      }

      id = R.id.tv_auto_lock_length;
      TextView tvAutoLockLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLockLength == null) {
        break missingId;
      }

      id = R.id.tv_tired_notify_length;
      TextView tvTiredNotifyLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTiredNotifyLength == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag_app_limit_notify;
      TextView tvVipFlagAppLimitNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagAppLimitNotify == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag_auto_lock_length;
      TextView tvVipFlagAutoLockLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagAutoLockLength == null) {
        break missingId;
      }

      // Last required lookup; control reaches the constructor call only when this one also
      // succeeds, with all 24 views non-null.
      id = R.id.tv_vip_flag_tired_length;
      TextView tvVipFlagTiredLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagTiredLength == null) {
        break missingId;
      }

      // The cast narrows the View argument to the LinearLayout stored in rootView; a root of any
      // other type throws ClassCastException here, after all lookups have passed.
      return new AppLimitSettingBinding((LinearLayout) rootView, btnAppLeft, btnAppLimitNotify,
          btnAutoLock, btnLockAfterTired, btnTiredNotify, btnTiredNotifyLength, ivSettingReturn,
          llAppLeftSon, switchAppLeft, switchLockAfterTired, switchTiredNotify, textView103,
          textView103lockAfterTired, textView20, textView93, textView93appLimitNotify,
          textView93autoLock, toolbar, tvAppLimitNotifyLength, tvAutoLockLength,
          tvTiredNotifyLength, tvVipFlagAppLimitNotify, tvVipFlagAutoLockLength,
          tvVipFlagTiredLength);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than as a binding with a null
    // field, so callers can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
