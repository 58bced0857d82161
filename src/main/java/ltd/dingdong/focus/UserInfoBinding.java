/*
 * Binds the activity_user_info layout, whose root must be a LinearLayout, to 25 typed fields for
 * its required child views, mixing ConstraintLayout, TextView, ImageView and a CircleImageView.
 * Either inflate method builds the tree and passes its root to bind. bind searches for each id one
 * after another and stops at the first one that is absent. The private constructor runs only when
 * all 25 are found, so a returned binding has no null fields and its references stay fixed for its
 * lifetime.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface fetch the root through getRoot.
 */
public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnAvatar;

  /**
   * btnDeleteAccount and btnLogout are TextViews, unlike the other btn fields, which are
   * ConstraintLayouts; a layout view of a different type under these ids would fail with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final ConstraintLayout btnGender;

  @NonNull
  public final ConstraintLayout btnLianyun;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout btnPhone;

  @NonNull
  public final ConstraintLayout btnQq;

  @NonNull
  public final ConstraintLayout btnUsername;

  @NonNull
  public final ConstraintLayout btnWechat;

  @NonNull
  public final ConstraintLayout btnWord;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivReturnUser;

  /**
   * Declared as CircleImageView, so the view under profile_image must be that class or a subclass
   * of it.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLianyun;

  @NonNull
  public final TextView tvLianyunBrand;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameter order mirrors the lookup order in bind; swapping two arguments of the same type,
   * such as two of the many TextViews, would still compile but would bind the wrong views.
   */
  private UserInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btnAvatar,
      @NonNull TextView btnDeleteAccount, @NonNull ConstraintLayout btnGender,
      @NonNull ConstraintLayout btnLianyun, @NonNull TextView btnLogout,
      @NonNull ConstraintLayout btnPhone, @NonNull ConstraintLayout btnQq,
      @NonNull ConstraintLayout btnUsername, @NonNull ConstraintLayout btnWechat,
      @NonNull ConstraintLayout btnWord, @NonNull ImageView ivGender,
      @NonNull ImageView ivReturnUser, @NonNull CircleImageView profileImage,
      @NonNull TextView textView15, @NonNull TextView textView7, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvLianyun,
      @NonNull TextView tvLianyunBrand, @NonNull TextView tvMobile, @NonNull TextView tvQq,
      @NonNull TextView tvUsername, @NonNull TextView tvWord, @NonNull TextView tvWx) {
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
   * Returns the root stored at construction, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; equivalent to the three-argument form with null and false.
   */
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and is handled below, because inflating with true would
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent id decides the error message.
   */
  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read which id failed.
    int id;
    // Every failed check breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.btn_avatar;
      ConstraintLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      TextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_gender;
      ConstraintLayout btnGender = ViewBindings.findChildViewById(rootView, id);
      if (btnGender == null) {
        break missingId;
      }

      id = R.id.btn_lianyun;
      ConstraintLayout btnLianyun = ViewBindings.findChildViewById(rootView, id);
      if (btnLianyun == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ConstraintLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      ConstraintLayout btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_username;
      ConstraintLayout btnUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnUsername == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      ConstraintLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.btn_word;
      ConstraintLayout btnWord = ViewBindings.findChildViewById(rootView, id);
      if (btnWord == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_return_user;
      ImageView ivReturnUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnUser == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The resource id is tv_1 while the field is tv1. For example, if every view up to tv exists
      // but tv_1 does not, id equals R.id.tv_1 at the break and the message names tv_1.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_lianyun;
      TextView tvLianyun = ViewBindings.findChildViewById(rootView, id);
      if (tvLianyun == null) {
        break missingId;
      }

      id = R.id.tv_lianyun_brand;
      TextView tvLianyunBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvLianyunBrand == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 25 lookups succeed; a root of a different
      // type throws ClassCastException here.
      return new UserInfoBinding((LinearLayout) rootView, btnAvatar, btnDeleteAccount, btnGender,
          btnLianyun, btnLogout, btnPhone, btnQq, btnUsername, btnWechat, btnWord, ivGender,
          ivReturnUser, profileImage, textView15, textView7, toolbar, tv, tv1, tvLianyun,
          tvLianyunBrand, tvMobile, tvQq, tvUsername, tvWord, tvWx);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying that name, never as a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
