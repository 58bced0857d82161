/*
 * Gives typed access to the views of the activity_edit_schedule layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up every required child by id, stops at
 * the first one not found and throws a NullPointerException naming it; otherwise it hands all
 * references to the private constructor. The included lock-config section is wrapped in its own
 * LayoutLockConfigBinding instead of being kept as a raw view. Fields are final and set once, so
 * an instance keeps pointing at the tree it was bound to, and getRoot exposes the top
 * ConstraintLayout.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class ActivityEditScheduleBinding implements ViewBinding {
  /**
   * Top of the bound tree: bind casts its argument to ConstraintLayout, so this is the exact view
   * passed in, not the result of a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editScheduleToolbar;

  @NonNull
  public final TextView etScheduleTitle;

  @NonNull
  public final ImageView ivEditScheduleReturn;

  @NonNull
  public final ImageView ivEditScheduleSave;

  /**
   * Holds the wrapper that LayoutLockConfigBinding.bind makes over the view with id
   * layout_lock_config, so that section's children are reached through this object.
   */
  @NonNull
  public final LayoutLockConfigBinding layoutLockConfig;

  @NonNull
  public final NestedScrollView nestedScrollViewSchedule;

  /**
   * rb1 and rb2 are found by searching the whole tree from the root, like every other field; bind
   * does not check which RadioGroup contains them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbActive1;

  @NonNull
  public final RadioButton rbActive2;

  @NonNull
  public final RadioButton rbDenyChange1;

  @NonNull
  public final RadioButton rbDenyChange2;

  @NonNull
  public final RadioButton rbRecycle1;

  @NonNull
  public final RadioButton rbRecycle2;

  /**
   * The four groups are bound as plain views; nothing here reads or sets their checked state,
   * which is left to callers.
   */
  @NonNull
  public final RadioGroup rgScheduleActive;

  @NonNull
  public final RadioGroup rgScheduleDenyChange;

  @NonNull
  public final RadioGroup rgScheduleEnd;

  @NonNull
  public final RadioGroup rgScheduleRecycle;

  /**
   * Each label field below is as mandatory as the interactive ones: removing any of these ids from
   * the layout makes bind throw, even if no caller ever reads the field.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView801;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView811;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView821;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvScheduleEndTime;

  @NonNull
  public final TextView tvScheduleStartTime;

  @NonNull
  public final TextView tvScheduleTomatoName;

  /**
   * The seven week selectors are bound one by one under ids tv_week_select_1 to tv_week_select_7;
   * adding an eighth needs a field, a constructor parameter, an assignment and a lookup.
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
   * Found by id inside the tree, so it is a different view from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout weeks;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * makes the NonNull annotations hold. The argument order must match the call at the end of bind
   * exactly. Many neighbouring parameters are TextView, so a swap still compiles but silently
   * binds a view to the wrong field.
   */
  private ActivityEditScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editScheduleToolbar, @NonNull TextView etScheduleTitle,
      @NonNull ImageView ivEditScheduleReturn, @NonNull ImageView ivEditScheduleSave,
      @NonNull LayoutLockConfigBinding layoutLockConfig,
      @NonNull NestedScrollView nestedScrollViewSchedule, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rbActive1, @NonNull RadioButton rbActive2,
      @NonNull RadioButton rbDenyChange1, @NonNull RadioButton rbDenyChange2,
      @NonNull RadioButton rbRecycle1, @NonNull RadioButton rbRecycle2,
      @NonNull RadioGroup rgScheduleActive, @NonNull RadioGroup rgScheduleDenyChange,
      @NonNull RadioGroup rgScheduleEnd, @NonNull RadioGroup rgScheduleRecycle,
      @NonNull TextView textView, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView281, @NonNull TextView textView30, @NonNull TextView textView34,
      @NonNull TextView textView40, @NonNull TextView textView42, @NonNull TextView textView49,
      @NonNull TextView textView80, @NonNull TextView textView801, @NonNull TextView textView81,
      @NonNull TextView textView811, @NonNull TextView textView82, @NonNull TextView textView821,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView tvLine3,
      @NonNull TextView tvScheduleEndTime, @NonNull TextView tvScheduleStartTime,
      @NonNull TextView tvScheduleTomatoName, @NonNull TextView tvWeekSelect1,
      @NonNull TextView tvWeekSelect2, @NonNull TextView tvWeekSelect3,
      @NonNull TextView tvWeekSelect4, @NonNull TextView tvWeekSelect5,
      @NonNull TextView tvWeekSelect6, @NonNull TextView tvWeekSelect7,
      @NonNull ConstraintLayout weeks) {
    this.rootView = rootView;
    this.editScheduleToolbar = editScheduleToolbar;
    this.etScheduleTitle = etScheduleTitle;
    this.ivEditScheduleReturn = ivEditScheduleReturn;
    this.ivEditScheduleSave = ivEditScheduleSave;
    this.layoutLockConfig = layoutLockConfig;
    this.nestedScrollViewSchedule = nestedScrollViewSchedule;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbActive1 = rbActive1;
    this.rbActive2 = rbActive2;
    this.rbDenyChange1 = rbDenyChange1;
    this.rbDenyChange2 = rbDenyChange2;
    this.rbRecycle1 = rbRecycle1;
    this.rbRecycle2 = rbRecycle2;
    this.rgScheduleActive = rgScheduleActive;
    this.rgScheduleDenyChange = rgScheduleDenyChange;
    this.rgScheduleEnd = rgScheduleEnd;
    this.rgScheduleRecycle = rgScheduleRecycle;
    this.textView = textView;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView281 = textView281;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView49 = textView49;
    this.textView80 = textView80;
    this.textView801 = textView801;
    this.textView81 = textView81;
    this.textView811 = textView811;
    this.textView82 = textView82;
    this.textView821 = textView821;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvLine3 = tvLine3;
    this.tvScheduleEndTime = tvScheduleEndTime;
    this.tvScheduleStartTime = tvScheduleStartTime;
    this.tvScheduleTomatoName = tvScheduleTomatoName;
    this.tvWeekSelect1 = tvWeekSelect1;
    this.tvWeekSelect2 = tvWeekSelect2;
    this.tvWeekSelect3 = tvWeekSelect3;
    this.tvWeekSelect4 = tvWeekSelect4;
    this.tvWeekSelect5 = tvWeekSelect5;
    this.tvWeekSelect6 = tvWeekSelect6;
    this.tvWeekSelect7 = tvWeekSelect7;
    this.weeks = weeks;
  }

  /**
   * Returns the stored root itself. When inflate ran with attachToParent true, this view is
   * already a child of that parent, and adding it to another parent throws IllegalStateException.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy itself. Without a parent, the layout root's own layout attributes have no container
   * to build params from.
   */
  @NonNull
  public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the inflater returns the layout's own root, which
   * bind needs; passing true would return the parent instead. parent is still passed so the root
   * gets layout params that suit it. When attachToParent is true the root is added by hand, and a
   * null parent then fails with NullPointerException at addView.
   */
  @NonNull
  public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_schedule, parent, false);
    // The root is added only after inflation, at the end of parent's children, with the params the
    // inflater made for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was attached, so a missing id throws after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Finds each required child below rootView in a fixed order and stops at the first one missing.
   * On success it returns from inside the labeled block, so the code after the block runs only
   * after a break. Example: if every lookup before tv_schedule_start_time succeeds and that one
   * returns null, id still holds R.id.tv_schedule_start_time and the exception message names that
   * resource.
   */
  @NonNull
  public static ActivityEditScheduleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be named in the exception below.
    int id;
    // The label missingId and the String of the same name declared after the block live in
    // different namespaces, so the reuse compiles.
    missingId: {
      id = R.id.edit_schedule_toolbar;
      // findChildViewById searches only the subtree under rootView; a view with this id elsewhere
      // in the window is not found.
      ConstraintLayout editScheduleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editScheduleToolbar == null) {
        break missingId;
      }

      id = R.id.et_schedule_title;
      TextView etScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (etScheduleTitle == null) {
        break missingId;
      }

      id = R.id.iv_edit_schedule_return;
      ImageView ivEditScheduleReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivEditScheduleReturn == null) {
        break missingId;
      }

      id = R.id.iv_edit_schedule_save;
      ImageView ivEditScheduleSave = ViewBindings.findChildViewById(rootView, id);
      if (ivEditScheduleSave == null) {
        break missingId;
      }

      id = R.id.layout_lock_config;
      // Fetched as a plain View, since only its presence is checked here; its typed children are
      // resolved by the wrapper built next.
      View layoutLockConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockConfig == null) {
        break missingId;
      }
      // The constructor receives the wrapper, not the raw view, and the wrapper is built right
      // away, before any lookup that follows.
      LayoutLockConfigBinding binding_layoutLockConfig = LayoutLockConfigBinding.bind(layoutLockConfig);

      id = R.id.nestedScrollView_schedule;
      NestedScrollView nestedScrollViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewSchedule == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_active_1;
      RadioButton rbActive1 = ViewBindings.findChildViewById(rootView, id);
      if (rbActive1 == null) {
        break missingId;
      }

      id = R.id.rb_active_2;
      RadioButton rbActive2 = ViewBindings.findChildViewById(rootView, id);
      if (rbActive2 == null) {
        break missingId;
      }

      id = R.id.rb_deny_change_1;
      RadioButton rbDenyChange1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyChange1 == null) {
        break missingId;
      }

      id = R.id.rb_deny_change_2;
      RadioButton rbDenyChange2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyChange2 == null) {
        break missingId;
      }

      id = R.id.rb_recycle_1;
      RadioButton rbRecycle1 = ViewBindings.findChildViewById(rootView, id);
      if (rbRecycle1 == null) {
        break missingId;
      }

      id = R.id.rb_recycle_2;
      RadioButton rbRecycle2 = ViewBindings.findChildViewById(rootView, id);
      if (rbRecycle2 == null) {
        break missingId;
      }

      id = R.id.rg_schedule_active;
      RadioGroup rgScheduleActive = ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleActive == null) {
        break missingId;
      }

      id = R.id.rg_schedule_deny_change;
      RadioGroup rgScheduleDenyChange = ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleDenyChange == null) {
        break missingId;
      }

      id = R.id.rg_schedule_end;
      RadioGroup rgScheduleEnd = ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleEnd == null) {
        break missingId;
      }

      id = R.id.rg_schedule_recycle;
      RadioGroup rgScheduleRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rgScheduleRecycle == null) {
        break missingId;
      }

      // From here on the lookups are label views; their order decides which id is reported when
      // several are missing.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView801;
      TextView textView801 = ViewBindings.findChildViewById(rootView, id);
      if (textView801 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView811;
      TextView textView811 = ViewBindings.findChildViewById(rootView, id);
      if (textView811 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView821;
      TextView textView821 = ViewBindings.findChildViewById(rootView, id);
      if (textView821 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_schedule_end_time;
      TextView tvScheduleEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleEndTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_start_time;
      TextView tvScheduleStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStartTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_tomato_name;
      TextView tvScheduleTomatoName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTomatoName == null) {
        break missingId;
      }

      id = R.id.tv_week_select_1;
      TextView tvWeekSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_2;
      TextView tvWeekSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_3;
      TextView tvWeekSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect3 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_4;
      TextView tvWeekSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect4 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_5;
      TextView tvWeekSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect5 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_6;
      TextView tvWeekSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect6 == null) {
        break missingId;
      }

      id = R.id.tv_week_select_7;
      TextView tvWeekSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekSelect7 == null) {
        break missingId;
      }

      // weeks is the last lookup, so its absence is reported only when every earlier id was found.
      id = R.id.weeks;
      ConstraintLayout weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      // Casts the original argument without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityEditScheduleBinding((ConstraintLayout) rootView, editScheduleToolbar,
          etScheduleTitle, ivEditScheduleReturn, ivEditScheduleSave, binding_layoutLockConfig,
          nestedScrollViewSchedule, rb1, rb2, rbActive1, rbActive2, rbDenyChange1, rbDenyChange2,
          rbRecycle1, rbRecycle2, rgScheduleActive, rgScheduleDenyChange, rgScheduleEnd,
          rgScheduleRecycle, textView, textView27, textView28, textView281, textView30, textView34,
          textView40, textView42, textView49, textView80, textView801, textView81, textView811,
          textView82, textView821, textView83, textView84, tvLine3, tvScheduleEndTime,
          tvScheduleStartTime, tvScheduleTomatoName, tvWeekSelect1, tvWeekSelect2, tvWeekSelect3,
          tvWeekSelect4, tvWeekSelect5, tvWeekSelect6, tvWeekSelect7, weeks);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName gives
    // the full package:type/entry name and throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once it is restored, the next run may report the
    // next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
