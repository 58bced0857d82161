package ltd.dingdong.focus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of R.layout.activity_my_punch_card. bind checks each one, so every public field
 * is non-null after construction.
 */
public final class MyPunchCardBinding implements kp2 {
  @t91
  private final ConstraintLayout rootView;

  @t91
  public final ImageView ivPunchCardReturn;

  @t91
  public final RecyclerView rvPunchCard;

  @t91
  public final SwipeRefreshLayout srlPunchCard;

  @t91
  public final TextView textView39;

  @t91
  public final ConstraintLayout toolbar;

  private MyPunchCardBinding(@t91 ConstraintLayout rootView,
      @t91 ImageView ivPunchCardReturn, @t91 RecyclerView rvPunchCard,
      @t91 SwipeRefreshLayout srlPunchCard, @t91 TextView textView39,
      @t91 ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivPunchCardReturn = ivPunchCardReturn;
    this.rvPunchCard = rvPunchCard;
    this.srlPunchCard = srlPunchCard;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  @Override
  @t91
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @t91
  public static MyPunchCardBinding inflate(@t91 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @t91
  public static MyPunchCardBinding inflate(@t91 LayoutInflater inflater,
      @Oa1 ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @t91
  public static MyPunchCardBinding bind(@t91 View rootView) {
    int id;
    // The first missing view breaks out of the block. id still holds that view's id, so exactly
    // one id is reported.
    missingId: {
      id = R.id.iv_punch_card_return;
      ImageView ivPunchCardReturn = lp2.a(rootView, id);
      if (ivPunchCardReturn == null) {
        break missingId;
      }

      id = R.id.rv_punch_card;
      RecyclerView rvPunchCard = lp2.a(rootView, id);
      if (rvPunchCard == null) {
        break missingId;
      }

      id = R.id.srl_punch_card;
      SwipeRefreshLayout srlPunchCard = lp2.a(rootView, id);
      if (srlPunchCard == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = lp2.a(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = lp2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups succeed.
      return new MyPunchCardBinding((ConstraintLayout) rootView, ivPunchCardReturn, rvPunchCard,
          srlPunchCard, textView39, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
