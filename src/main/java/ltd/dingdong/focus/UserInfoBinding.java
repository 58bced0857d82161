package ltd.dingdong.focus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.activity_user_info, including a CircleImageView from
 * de.hdodenhof.circleimageview. Every public field is checked non-null in bind before
 * construction, and the class adds no behaviour of its own.
 */
public final class UserInfoBinding implements kp2 {
  @t91
  private final LinearLayout rootView;

  @t91
  public final ConstraintLayout btnAvatar;

  @t91
  public final TextView btnDeleteAccount;

  @t91
  public final ConstraintLayout btnGender;

  @t91
  public final ConstraintLayout btnLianyun;

  @t91
  public final TextView btnLogout;

  @t91
  public final ConstraintLayout btnPhone;

  @t91
  public final ConstraintLayout btnQq;

  @t91
  public final ConstraintLayout btnUsername;

  @t91
  public final ConstraintLayout btnWechat;

  @t91
  public final ConstraintLayout btnWord;

  @t91
  public final ImageView ivGender;

  @t91
  public final ImageView ivReturnUser;

  @t91
  public final CircleImageView profileImage;

  @t91
  public final TextView textView15;

  @t91
  public final TextView textView7;

  @t91
  public final ConstraintLayout toolbar;

  @t91
  public final TextView tv;

  @t91
  public final TextView tv1;

  @t91
  public final TextView tvLianyun;

  @t91
  public final TextView tvLianyunBrand;

  @t91
  public final TextView tvMobile;

  @t91
  public final TextView tvQq;

  @t91
  public final TextView tvUsername;

  @t91
  public final TextView tvWord;

  @t91
  public final TextView tvWx;

  /**
   * Only bind calls this. A new view needs a field, a parameter here and a lookup with a null
   * check in bind, or it stays unset.
   */
  private UserInfoBinding(@t91 LinearLayout rootView, @t91 ConstraintLayout btnAvatar,
      @t91 TextView btnDeleteAccount, @t91 ConstraintLayout btnGender,
      @t91 ConstraintLayout btnLianyun, @t91 TextView btnLogout,
      @t91 ConstraintLayout btnPhone, @t91 ConstraintLayout btnQq,
      @t91 ConstraintLayout btnUsername, @t91 ConstraintLayout btnWechat,
      @t91 ConstraintLayout btnWord, @t91 ImageView ivGender,
      @t91 ImageView ivReturnUser, @t91 CircleImageView profileImage,
      @t91 TextView textView15, @t91 TextView textView7, @t91 ConstraintLayout toolbar,
      @t91 TextView tv, @t91 TextView tv1, @t91 TextView tvLianyun,
      @t91 TextView tvLianyunBrand, @t91 TextView tvMobile, @t91 TextView tvQq,
      @t91 TextView tvUsername, @t91 TextView tvWord, @t91 TextView tvWx) {
    this.rootView = rootView;
    this.btnAvatar = btnAvatar;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnGender = btnGender;
    this.btnLianyun = btnLianyun;
    this.btnLogout = btnLogout;
    this.btnPhone = btnPhone;
    this.btnQq = btnQq;
    this.btnUsername = btnUsername;
    this.btnWechat = btnWechat;
    this.btnWord = btnWord;
    this.ivGender = ivGender;
    this.ivReturnUser = ivReturnUser;
    this.profileImage = profileImage;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvLianyun = tvLianyun;
    this.tvLianyunBrand = tvLianyunBrand;
    this.tvMobile = tvMobile;
    this.tvQq = tvQq;
    this.tvUsername = tvUsername;
    this.tvWord = tvWord;
    this.tvWx = tvWx;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the inflated root, not the parent it was
   * added to.
   */
  @Override
  @t91
  public LinearLayout getRoot() {
    return rootView;
  }

  @t91
  public static UserInfoBinding inflate(@t91 LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @t91
  public static UserInfoBinding inflate(@t91 LayoutInflater inflater,
      @Oa1 ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate always returns the root itself; bind would
    // otherwise receive the parent. Attaching happens below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // parent is nullable, but true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @t91
  public static UserInfoBinding bind(@t91 View rootView) {
    // Lives outside the labelled block so the lookup failure code can report which id was missing.
    int id;
    // A null from any lookup leaves the block at once, so later views are not checked. The order
    // of these lookups decides which missing id is reported.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.btn_avatar;
      ConstraintLayout btnAvatar = lp2.a(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      TextView btnDeleteAccount = lp2.a(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_gender;
      ConstraintLayout btnGender = lp2.a(rootView, id);
      if (btnGender == null) {
        break missingId;
      }

      id = R.id.btn_lianyun;
      ConstraintLayout btnLianyun = lp2.a(rootView, id);
      if (btnLianyun == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = lp2.a(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ConstraintLayout btnPhone = lp2.a(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      ConstraintLayout btnQq = lp2.a(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_username;
      ConstraintLayout btnUsername = lp2.a(rootView, id);
      if (btnUsername == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      ConstraintLayout btnWechat = lp2.a(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.btn_word;
      ConstraintLayout btnWord = lp2.a(rootView, id);
      if (btnWord == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = lp2.a(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_return_user;
      ImageView ivReturnUser = lp2.a(rootView, id);
      if (ivReturnUser == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = lp2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = lp2.a(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = lp2.a(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = lp2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = lp2.a(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = lp2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_lianyun;
      TextView tvLianyun = lp2.a(rootView, id);
      if (tvLianyun == null) {
        break missingId;
      }

      id = R.id.tv_lianyun_brand;
      TextView tvLianyunBrand = lp2.a(rootView, id);
      if (tvLianyunBrand == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = lp2.a(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = lp2.a(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = lp2.a(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = lp2.a(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = lp2.a(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException here,
      // after all lookups passed.
      return new UserInfoBinding((LinearLayout) rootView, btnAvatar, btnDeleteAccount, btnGender,
          btnLianyun, btnLogout, btnPhone, btnQq, btnUsername, btnWechat, btnWord, ivGender,
          ivReturnUser, profileImage, textView15, textView7, toolbar, tv, tv1, tvLianyun,
          tvLianyunBrand, tvMobile, tvQq, tvUsername, tvWord, tvWx);
    }
    // Reached only by a break. getResourceName turns the id into its qualified
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null guarantees callers never see a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
