/*
 * Gives typed access to the five required child views of the activity_my_punch_card layout, whose
 * root must be a ConstraintLayout. inflate creates the view tree and passes its root to bind. bind
 * looks up each id in turn and either builds the binding through the private constructor or, at
 * the first id not found, throws with that id's resource name. Once built, the binding never
 * changes its references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MyPunchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPunchCardReturn;

  @NonNull
  public final RecyclerView rvPunchCard;

  @NonNull
  public final SwipeRefreshLayout srlPunchCard;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Only bind calls this, after confirming every view exists, so all five public fields are
   * non-null.
   */
  private MyPunchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPunchCardReturn, @NonNull RecyclerView rvPunchCard,
      @NonNull SwipeRefreshLayout srlPunchCard, @NonNull TextView textView39,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivPunchCardReturn = ivPunchCardReturn;
    this.rvPunchCard = rvPunchCard;
    this.srlPunchCard = srlPunchCard;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that the returned view is the layout
    // root, which bind expects; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPunchCardBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break leaves id at that view's id and jumps past the return to the
    // error path.
    missingId: {
      id = R.id.iv_punch_card_return;
      ImageView ivPunchCardReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchCardReturn == null) {
        break missingId;
      }

      id = R.id.rv_punch_card;
      RecyclerView rvPunchCard = ViewBindings.findChildViewById(rootView, id);
      if (rvPunchCard == null) {
        break missingId;
      }

      id = R.id.srl_punch_card;
      SwipeRefreshLayout srlPunchCard = ViewBindings.findChildViewById(rootView, id);
      if (srlPunchCard == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even though all
      // five children were found.
      return new MyPunchCardBinding((ConstraintLayout) rootView, ivPunchCardReturn, rvPunchCard,
          srlPunchCard, textView39, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
