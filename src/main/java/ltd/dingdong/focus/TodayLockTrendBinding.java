/*
 * Binds the activity_today_lock_trend layout's return image, recycler view, swipe-refresh layout
 * and toolbar to typed fields. Both inflate overloads inflate the layout detached, optionally add
 * it to the parent, and then call bind. bind looks up the four IDs in order and builds the
 * instance only when all of them are present; otherwise it throws a NullPointerException that
 * names the first absent ID.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TodayLockTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturnTodayLockTrend;

  @NonNull
  public final RecyclerView rvTodayLockTrend;

  @NonNull
  public final SwipeRefreshLayout srlTodayLockTrend;

  @NonNull
  public final ConstraintLayout toolbar;

  private TodayLockTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturnTodayLockTrend, @NonNull RecyclerView rvTodayLockTrend,
      @NonNull SwipeRefreshLayout srlTodayLockTrend, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivReturnTodayLockTrend = ivReturnTodayLockTrend;
    this.rvTodayLockTrend = rvTodayLockTrend;
    this.srlTodayLockTrend = srlTodayLockTrend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayLockTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayLockTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only provides layout params here; attaching happens separately
    // below, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_today_lock_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayLockTrendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // On a null lookup the break skips the constructor call and lands on the error path with id
    // still set to the failing ID; for example, a missing rv_today_lock_trend stops after one
    // successful lookup and reports that ID.
    missingId: {
      id = R.id.iv_return_today_lock_trend;
      ImageView ivReturnTodayLockTrend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTodayLockTrend == null) {
        break missingId;
      }

      id = R.id.rv_today_lock_trend;
      RecyclerView rvTodayLockTrend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTodayLockTrend == null) {
        break missingId;
      }

      id = R.id.srl_today_lock_trend;
      SwipeRefreshLayout srlTodayLockTrend = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlTodayLockTrend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because it is cast here only after the lookups
      // succeed.
      return new TodayLockTrendBinding((ConstraintLayout) rootView, ivReturnTodayLockTrend,
          rvTodayLockTrend, srlTodayLockTrend, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
