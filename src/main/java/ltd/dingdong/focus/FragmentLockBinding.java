/*
 * Binds the views of the fragment_lock layout to typed fields so callers reach them without
 * repeated lookups. Either inflate method inflates the layout and passes its root to bind. bind
 * finds each required descendant by id in a fixed order and hands them all to the private
 * constructor. A binding exists only when all thirty-five child views were found. The first
 * missing one makes bind throw a NullPointerException naming that id, and getRoot returns the root
 * scroll view.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * View binding for the fragment_lock layout.
 */
@SuppressWarnings("unused")
public final class FragmentLockBinding implements ViewBinding {
  /**
   * Every public field is final and assigned once by the constructor. Each holds a view that bind
   * found under rootView, so none is null in a built binding.
   */
  @NonNull
  public final Chip chipPauseInfo;

  @NonNull
  public final ConstraintLayout clAnalyzeNeedLogin;

  @NonNull
  public final ConstraintLayout clLockItem1;

  @NonNull
  public final ConstraintLayout clLockItem10;

  @NonNull
  public final ConstraintLayout clLockItem2;

  @NonNull
  public final ConstraintLayout clLockItem3;

  @NonNull
  public final ConstraintLayout clLockItem4;

  @NonNull
  public final ConstraintLayout clLockItem5;

  @NonNull
  public final ConstraintLayout clLockItem6;

  @NonNull
  public final ConstraintLayout clLockItem7;

  @NonNull
  public final ConstraintLayout clLockItem8;

  @NonNull
  public final ConstraintLayout clLockItem9;

  @NonNull
  public final ConstraintLayout clLockWhite;

  @NonNull
  public final GridLayout glLock;

  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView425;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2555;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final LineChart trendChartTime;

  /**
   * Declared as ImageView, not TextView, whatever its prefix suggests. bind assigns the found view
   * to this type, so a view of another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvCheckPermission;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  @NonNull
  public final TextView tvLockFragmentFast;

  @NonNull
  public final TextView tvLockFragmentSchedule;

  @NonNull
  public final TextView tvLockFragmentTomato;

  /**
   * Also an ImageView despite its prefix, with the same type rule as tvCheckPermission.
   */
  @NonNull
  public final ImageView tvLockSettings;

  /**
   * The layout's root view; bind casts the view it receives to NestedScrollView before storing it
   * here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Private so that only bind creates bindings, and bind calls it only after every lookup returned
   * non-null. Each argument is stored in the field of the same name.
   */
  private FragmentLockBinding(@NonNull NestedScrollView rootView, @NonNull Chip chipPauseInfo,
      @NonNull ConstraintLayout clAnalyzeNeedLogin, @NonNull ConstraintLayout clLockItem1,
      @NonNull ConstraintLayout clLockItem10, @NonNull ConstraintLayout clLockItem2,
      @NonNull ConstraintLayout clLockItem3, @NonNull ConstraintLayout clLockItem4,
      @NonNull ConstraintLayout clLockItem5, @NonNull ConstraintLayout clLockItem6,
      @NonNull ConstraintLayout clLockItem7, @NonNull ConstraintLayout clLockItem8,
      @NonNull ConstraintLayout clLockItem9, @NonNull ConstraintLayout clLockWhite,
      @NonNull GridLayout glLock, @NonNull MaterialCardView materialCardView10,
      @NonNull MaterialCardView materialCardView425, @NonNull TextView textView16,
      @NonNull TextView textView2555, @NonNull TextView textView79,
      @NonNull LineChart trendChartTime, @NonNull ImageView tvCheckPermission,
      @NonNull TextView tvItem1, @NonNull TextView tvItem10, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull TextView tvItem4, @NonNull TextView tvItem5,
      @NonNull TextView tvItem6, @NonNull TextView tvItem7, @NonNull TextView tvItem8,
      @NonNull TextView tvItem9, @NonNull TextView tvLockFragmentFast,
      @NonNull TextView tvLockFragmentSchedule, @NonNull TextView tvLockFragmentTomato,
      @NonNull ImageView tvLockSettings) {
    this.rootView = rootView;
    this.chipPauseInfo = chipPauseInfo;
    this.clAnalyzeNeedLogin = clAnalyzeNeedLogin;
    this.clLockItem1 = clLockItem1;
    this.clLockItem10 = clLockItem10;
    this.clLockItem2 = clLockItem2;
    this.clLockItem3 = clLockItem3;
    this.clLockItem4 = clLockItem4;
    this.clLockItem5 = clLockItem5;
    this.clLockItem6 = clLockItem6;
    this.clLockItem7 = clLockItem7;
    this.clLockItem8 = clLockItem8;
    this.clLockItem9 = clLockItem9;
    this.clLockWhite = clLockWhite;
    this.glLock = glLock;
    this.materialCardView10 = materialCardView10;
    this.materialCardView425 = materialCardView425;
    this.textView16 = textView16;
    this.textView2555 = textView2555;
    this.textView79 = textView79;
    this.trendChartTime = trendChartTime;
    this.tvCheckPermission = tvCheckPermission;
    this.tvItem1 = tvItem1;
    this.tvItem10 = tvItem10;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.tvLockFragmentFast = tvLockFragmentFast;
    this.tvLockFragmentSchedule = tvLockFragmentSchedule;
    this.tvLockFragmentTomato = tvLockFragmentTomato;
    this.tvLockSettings = tvLockSettings;
  }

  /**
   * Returns the same root object on every call, typed as NestedScrollView rather than plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view. It also makes the returned view the layout's own root
    // rather than parent; adding happens below only on request.
    View root = inflater.inflate(R.layout.fragment_lock, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id behind for the error message below.
    int id;
    // A labeled block replaces many early returns. Any failed lookup breaks out to the error path
    // after the block, and reaching its end means every view was found.
    missingId: {
      // Lookups run in the lexicographic order of the id names, so cl_lock_item_10 is checked
      // before cl_lock_item_2. When several views are missing, the first one in this order is the
      // one reported.
      id = R.id.chip_pause_info;
      Chip chipPauseInfo = ViewBindings.findChildViewById(rootView, id);
      if (chipPauseInfo == null) {
        break missingId;
      }

      id = R.id.cl_analyze_need_login;
      // Each step sets id before the lookup, so id always names the view being looked up when a
      // break fires.
      ConstraintLayout clAnalyzeNeedLogin = ViewBindings.findChildViewById(rootView, id);
      if (clAnalyzeNeedLogin == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_1;
      ConstraintLayout clLockItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem1 == null) {
        break missingId;
      }

      // Example: if only this view is missing, the three lookups above succeed, id still holds
      // R.id.cl_lock_item_10 at the break, and the error names that id.
      id = R.id.cl_lock_item_10;
      ConstraintLayout clLockItem10 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem10 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_2;
      ConstraintLayout clLockItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem2 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_3;
      ConstraintLayout clLockItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem3 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_4;
      ConstraintLayout clLockItem4 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem4 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_5;
      ConstraintLayout clLockItem5 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem5 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_6;
      ConstraintLayout clLockItem6 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem6 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_7;
      ConstraintLayout clLockItem7 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem7 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_8;
      ConstraintLayout clLockItem8 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem8 == null) {
        break missingId;
      }

      id = R.id.cl_lock_item_9;
      ConstraintLayout clLockItem9 = ViewBindings.findChildViewById(rootView, id);
      if (clLockItem9 == null) {
        break missingId;
      }

      id = R.id.cl_lock_white;
      ConstraintLayout clLockWhite = ViewBindings.findChildViewById(rootView, id);
      if (clLockWhite == null) {
        break missingId;
      }

      // This GridLayout is the AndroidX class from androidx.gridlayout, not
      // android.widget.GridLayout, and the typed assignment expects the former.
      id = R.id.gl_lock;
      GridLayout glLock = ViewBindings.findChildViewById(rootView, id);
      if (glLock == null) {
        break missingId;
      }

      id = R.id.materialCardView10;
      MaterialCardView materialCardView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView10 == null) {
        break missingId;
      }

      id = R.id.materialCardView425;
      MaterialCardView materialCardView425 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView425 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2555;
      TextView textView2555 = ViewBindings.findChildViewById(rootView, id);
      if (textView2555 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.trend_chart_time;
      LineChart trendChartTime = ViewBindings.findChildViewById(rootView, id);
      if (trendChartTime == null) {
        break missingId;
      }

      id = R.id.tv_check_permission;
      ImageView tvCheckPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPermission == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item_10;
      TextView tvItem10 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem10 == null) {
        break missingId;
      }

      id = R.id.tv_item_2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item_3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item_4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item_5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item_6;
      TextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item_7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item_8;
      TextView tvItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8 == null) {
        break missingId;
      }

      id = R.id.tv_item_9;
      TextView tvItem9 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem9 == null) {
        break missingId;
      }

      id = R.id.tv_lock_fragment_fast;
      TextView tvLockFragmentFast = ViewBindings.findChildViewById(rootView, id);
      if (tvLockFragmentFast == null) {
        break missingId;
      }

      id = R.id.tv_lock_fragment_schedule;
      TextView tvLockFragmentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvLockFragmentSchedule == null) {
        break missingId;
      }

      id = R.id.tv_lock_fragment_tomato;
      TextView tvLockFragmentTomato = ViewBindings.findChildViewById(rootView, id);
      if (tvLockFragmentTomato == null) {
        break missingId;
      }

      id = R.id.tv_lock_settings;
      ImageView tvLockSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSettings == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a NestedScrollView. Any other root type fails here
      // with a ClassCastException, even after every lookup has passed.
      return new FragmentLockBinding((NestedScrollView) rootView, chipPauseInfo,
          clAnalyzeNeedLogin, clLockItem1, clLockItem10, clLockItem2, clLockItem3, clLockItem4,
          clLockItem5, clLockItem6, clLockItem7, clLockItem8, clLockItem9, clLockWhite, glLock,
          materialCardView10, materialCardView425, textView16, textView2555, textView79,
          trendChartTime, tvCheckPermission, tvItem1, tvItem10, tvItem2, tvItem3, tvItem4, tvItem5,
          tvItem6, tvItem7, tvItem8, tvItem9, tvLockFragmentFast, tvLockFragmentSchedule,
          tvLockFragmentTomato, tvLockSettings);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A thrown exception, not a null return, signals the missing view, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
