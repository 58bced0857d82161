/*
 * Binds the views of the activity_app_limit_create layout to typed final fields, so callers reach
 * them without their own ID lookups. Callers can inflate the layout through either inflate method,
 * both of which end in bind, or pass an already inflated root straight to bind. bind resolves all
 * 42 required child IDs in a fixed order and only then calls the private constructor, so an
 * instance exists only when every field holds a view. The first absent ID aborts with a
 * NullPointerException that names it. getRoot returns the ConstraintLayout the lookups started
 * from.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; the class holds only
 * view references and keeps no other state.
 */
public final class AppLimitCreateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so a root of any other type fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are set once in the constructor and never reassigned; each matches one
   * layout ID that bind resolved among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout editAppLimitToolbar;

  @NonNull
  public final TextView etAppLimitTitle;

  /**
   * Typed as the androidx GridLayout named in the imports, not android.widget.GridLayout; the
   * layout must use that same class under gridLayout, or the cast in bind fails.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivAppLimitReturn;

  @NonNull
  public final ImageView ivEditAppLimitSave;

  /**
   * Typed as NestedScrollView because bind casts the view found under nestedScrollView_schedule to
   * that class; a different class under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewSchedule;

  /**
   * The numbered text views are bound only by ID, and each one is still required, so removing any
   * of them from the layout makes bind throw before an instance is built.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView2733;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView2812;

  @NonNull
  public final TextView textView28122;

  @NonNull
  public final TextView textView2812a;

  @NonNull
  public final TextView textView2813;

  @NonNull
  public final TextView textView281a;

  @NonNull
  public final TextView textView281b;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView491;

  @NonNull
  public final TextView textView4911;

  @NonNull
  public final TextView textView492;

  @NonNull
  public final TextView textView493;

  /**
   * The time, length and pay views are plain TextViews; bind checks them in the order end time,
   * length, pay, start time.
   */
  @NonNull
  public final TextView tvAppLimitEndTime;

  @NonNull
  public final TextView tvAppLimitLength;

  @NonNull
  public final TextView tvAppLimitPay;

  @NonNull
  public final TextView tvAppLimitStartTime;

  @NonNull
  public final TextView tvEditEndTime;

  @NonNull
  public final TextView tvEditStartTime;

  @NonNull
  public final TextView tvVipFlagAppLimit;

  /**
   * The seven week-select views are separate fields rather than an array, one per ID from
   * tv_week_select_1 to tv_week_select_7, and they are looked up in that order.
   */
  @NonNull
  public final TextView tvWeekSelect1;

  @NonNull
  public final TextView tvWeekSelect2;

  @NonNull
  public final TextView tvWeekSelect3;

  @NonNull
  public final TextView tvWeekSelect4;

  @NonNull
  public final TextView tvWeekSelect5;

  @NonNull
  public final TextView tvWeekSelect6;

  @NonNull
  public final TextView tvWeekSelect7;

  /**
   * weeks is the last ID bind checks, so a layout missing only this view still runs all 41 earlier
   * lookups before failing.
   */
  @NonNull
  public final ConstraintLayout weeks;

  private AppLimitCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editAppLimitToolbar, @NonNull TextView etAppLimitTitle,
      @NonNull GridLayout gridLayout, @NonNull ImageView ivAppLimitReturn,
      @NonNull ImageView ivEditAppLimitSave, @NonNull NestedScrollView nestedScrollViewSchedule,
      @NonNull TextView textView, @NonNull TextView textView27, @NonNull TextView textView271,
      @NonNull TextView textView272, @NonNull TextView textView273, @NonNull TextView textView2733,
      @NonNull TextView textView274, @NonNull TextView textView28, @NonNull TextView textView281,
      @NonNull TextView textView2812, @NonNull TextView textView28122,
      @NonNull TextView textView2812a, @NonNull TextView textView2813,
      @NonNull TextView textView281a, @NonNull TextView textView281b,
      @NonNull TextView textView301, @NonNull TextView textView49, @NonNull TextView textView491,
      @NonNull TextView textView4911, @NonNull TextView textView492, @NonNull TextView textView493,
      @NonNull TextView tvAppLimitEndTime, @NonNull TextView tvAppLimitLength,
      @NonNull TextView tvAppLimitPay, @NonNull TextView tvAppLimitStartTime,
      @NonNull TextView tvEditEndTime, @NonNull TextView tvEditStartTime,
      @NonNull TextView tvVipFlagAppLimit, @NonNull TextView tvWeekSelect1,
      @NonNull TextView tvWeekSelect2, @NonNull TextView tvWeekSelect3,
      @NonNull TextView tvWeekSelect4, @NonNull TextView tvWeekSelect5,
      @NonNull TextView tvWeekSelect6, @NonNull TextView tvWeekSelect7,
      @NonNull ConstraintLayout weeks) {
    // The constructor is private, so bind is the only way in; it copies the references as given
    // and does no null checks of its own, relying on bind having rejected every missing view.
    this.rootView = rootView;
    this.editAppLimitToolbar = editAppLimitToolbar;
    this.etAppLimitTitle = etAppLimitTitle;
    this.gridLayout = gridLayout;
    this.ivAppLimitReturn = ivAppLimitReturn;
    this.ivEditAppLimitSave = ivEditAppLimitSave;
    this.nestedScrollViewSchedule = nestedScrollViewSchedule;
    this.textView = textView;
    this.textView27 = textView27;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView2733 = textView2733;
    this.textView274 = textView274;
    this.textView28 = textView28;
    this.textView281 = textView281;
    this.textView2812 = textView2812;
    this.textView28122 = textView28122;
    this.textView2812a = textView2812a;
    this.textView2813 = textView2813;
    this.textView281a = textView281a;
    this.textView281b = textView281b;
    this.textView301 = textView301;
    this.textView49 = textView49;
    this.textView491 = textView491;
    this.textView4911 = textView4911;
    this.textView492 = textView492;
    this.textView493 = textView493;
    this.tvAppLimitEndTime = tvAppLimitEndTime;
    this.tvAppLimitLength = tvAppLimitLength;
    this.tvAppLimitPay = tvAppLimitPay;
    this.tvAppLimitStartTime = tvAppLimitStartTime;
    this.tvEditEndTime = tvEditEndTime;
    this.tvEditStartTime = tvEditStartTime;
    this.tvVipFlagAppLimit = tvVipFlagAppLimit;
    this.tvWeekSelect1 = tvWeekSelect1;
    this.tvWeekSelect2 = tvWeekSelect2;
    this.tvWeekSelect3 = tvWeekSelect3;
    this.tvWeekSelect4 = tvWeekSelect4;
    this.tvWeekSelect5 = tvWeekSelect5;
    this.tvWeekSelect6 = tvWeekSelect6;
    this.tvWeekSelect7 = tvWeekSelect7;
    this.weeks = weeks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so for an inflated binding this is the
    // layout's top-level view.
    return rootView;
  }

  @NonNull
  public static AppLimitCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: with null and false the root gets no layout params
    // from a container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLimitCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the view will be attached, so the
    // parent only supplies layout params here and the add below stays under the binding's control.
    View root = inflater.inflate(R.layout.activity_app_limit_create, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the view is added before bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLimitCreateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block lets every failed lookup jump with break to the single error path after
    // it, where id still holds the ID being tried; success leaves only through the return inside.
    missingId: {
      // findChildViewById searches the root's child views and their descendants, not the root
      // itself, and returns null when the ID is absent.
      id = R.id.edit_app_limit_toolbar;
      ConstraintLayout editAppLimitToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editAppLimitToolbar == null) {
        break missingId;
      }

      // The view is cast to TextView, and EditText extends TextView, so an EditText under this ID
      // binds as well.
      id = R.id.et_app_limit_title;
      TextView etAppLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etAppLimitTitle == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_app_limit_return;
      ImageView ivAppLimitReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppLimitReturn == null) {
        break missingId;
      }

      id = R.id.iv_edit_app_limit_save;
      ImageView ivEditAppLimitSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditAppLimitSave == null) {
        break missingId;
      }

      id = R.id.nestedScrollView_schedule;
      NestedScrollView nestedScrollViewSchedule = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewSchedule == null) {
        break missingId;
      }

      // From here the numbered text-view IDs are checked in field order; that order only decides
      // which missing ID is reported when several are absent.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView271;
      TextView textView271 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView271 == null) {
        break missingId;
      }

      id = R.id.textView272;
      TextView textView272 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView272 == null) {
        break missingId;
      }

      id = R.id.textView273;
      TextView textView273 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView273 == null) {
        break missingId;
      }

      id = R.id.textView2733;
      TextView textView2733 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2733 == null) {
        break missingId;
      }

      id = R.id.textView274;
      TextView textView274 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView274 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.textView2812;
      TextView textView2812 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2812 == null) {
        break missingId;
      }

      id = R.id.textView28122;
      TextView textView28122 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28122 == null) {
        break missingId;
      }

      id = R.id.textView2812a;
      TextView textView2812a = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2812a == null) {
        break missingId;
      }

      id = R.id.textView2813;
      TextView textView2813 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2813 == null) {
        break missingId;
      }

      id = R.id.textView281a;
      TextView textView281a = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView281a == null) {
        break missingId;
      }

      id = R.id.textView281b;
      TextView textView281b = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView281b == null) {
        break missingId;
      }

      id = R.id.textView301;
      TextView textView301 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView301 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView491;
      TextView textView491 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView491 == null) {
        break missingId;
      }

      id = R.id.textView4911;
      TextView textView4911 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4911 == null) {
        break missingId;
      }

      id = R.id.textView492;
      TextView textView492 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView492 == null) {
        break missingId;
      }

      id = R.id.textView493;
      TextView textView493 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView493 == null) {
        break missingId;
      }

      id = R.id.tv_app_limit_end_time;
      TextView tvAppLimitEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppLimitEndTime == null) {
        break missingId;
      }

      id = R.id.tv_app_limit_length;
      TextView tvAppLimitLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppLimitLength == null) {
        break missingId;
      }

      id = R.id.tv_app_limit_pay;
      TextView tvAppLimitPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppLimitPay == null) {
        break missingId;
      }

      id = R.id.tv_app_limit_start_time;
      TextView tvAppLimitStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppLimitStartTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_end_time;
      TextView tvEditEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditEndTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_start_time;
      TextView tvEditStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditStartTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag_app_limit;
      TextView tvVipFlagAppLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagAppLimit == null) {
        break missingId;
      }

      // The week selectors are checked from 1 to 7; for example, if only tv_week_select_3 is
      // absent, 36 lookups succeed, the 37th returns null and id keeps R.id.tv_week_select_3 for
      // the message.
      id = R.id.tv_week_select_1;
      TextView tvWeekSelect1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_2;
      TextView tvWeekSelect2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_3;
      TextView tvWeekSelect3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect3 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_4;
      TextView tvWeekSelect4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect4 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_5;
      TextView tvWeekSelect5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect5 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_6;
      TextView tvWeekSelect6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect6 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_7;
      TextView tvWeekSelect7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect7 == null) {
        break missingId;
      }

      id = R.id.weeks;
      ConstraintLayout weeks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned views; the root cast happens here, after the
      // lookups. The argument order must match the constructor's parameter order exactly, because
      // most arguments share the TextView type and a swap would still compile.
      return new AppLimitCreateBinding((ConstraintLayout) rootView, editAppLimitToolbar,
          etAppLimitTitle, gridLayout, ivAppLimitReturn, ivEditAppLimitSave,
          nestedScrollViewSchedule, textView, textView27, textView271, textView272, textView273,
          textView2733, textView274, textView28, textView281, textView2812, textView28122,
          textView2812a, textView2813, textView281a, textView281b, textView301, textView49,
          textView491, textView4911, textView492, textView493, tvAppLimitEndTime, tvAppLimitLength,
          tvAppLimitPay, tvAppLimitStartTime, tvEditEndTime, tvEditStartTime, tvVipFlagAppLimit,
          tvWeekSelect1, tvWeekSelect2, tvWeekSelect3, tvWeekSelect4, tvWeekSelect5,
          tvWeekSelect6, tvWeekSelect7, weeks);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so in the example
    // above the message ends with id/tv_week_select_3.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause;
    // only the first missing view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
