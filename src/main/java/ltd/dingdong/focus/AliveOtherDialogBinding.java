/*
 * Binds the views of the content_alive_other_dialog layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which looks up ten required children by id and hands them
 * to the private constructor. Lookup stops at the first absent id and throws a
 * NullPointerException naming that id's resource, so a binding object exists only when every view
 * was found. The root must be a NestedScrollView, which getRoot returns.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class AliveOtherDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the view with id textView. The next four fields hold textView53, textVieww, textViewww
   * and textViewwww, in that order, as matched in bind.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * The four message fields hold tv_dialog_alive_other_msg1 through tv_dialog_alive_other_msg4
   * respectively.
   */
  @NonNull
  public final TextView aliveOtherMsg1;

  @NonNull
  public final TextView aliveOtherMsg2;

  @NonNull
  public final TextView aliveOtherMsg3;

  @NonNull
  public final TextView aliveOtherMsg4;

  /**
   * Holds the view with id tv_vip_dialog_cancel, which bind casts to MaterialButton.
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Parameter names follow the
   * layout ids and are renamed on assignment, so the argument order in bind must match this list
   * exactly.
   */
  private AliveOtherDialogBinding(@NonNull NestedScrollView rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView tvDialogAliveOtherMsg1,
      @NonNull TextView tvDialogAliveOtherMsg2, @NonNull TextView tvDialogAliveOtherMsg3,
      @NonNull TextView tvDialogAliveOtherMsg4, @NonNull MaterialButton tvVipDialogCancel) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.aliveOtherMsg1 = tvDialogAliveOtherMsg1;
    this.aliveOtherMsg2 = tvDialogAliveOtherMsg2;
    this.aliveOtherMsg3 = tvDialogAliveOtherMsg3;
    this.aliveOtherMsg4 = tvDialogAliveOtherMsg4;
    this.cancelButton = tvVipDialogCancel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AliveOtherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliveOtherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always receives the NestedScrollView; a given parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.content_alive_other_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliveOtherDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup assigns id first, so on break id names exactly the view being checked. For
      // example, if textView53 is absent, lookup stops there and the remaining eight ids are never
      // checked.
      id = R.id.textView;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.textVieww;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.textViewww;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.textViewwww;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alive_other_msg1;
      TextView tvDialogAliveOtherMsg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOtherMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alive_other_msg2;
      TextView tvDialogAliveOtherMsg2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOtherMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alive_other_msg3;
      TextView tvDialogAliveOtherMsg3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOtherMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alive_other_msg4;
      TextView tvDialogAliveOtherMsg4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOtherMsg4 == null) {
        break missingId;
      }

      id = R.id.tv_vip_dialog_cancel;
      MaterialButton tvVipDialogCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvVipDialogCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; another root type would throw
      // ClassCastException here.
      return new AliveOtherDialogBinding((NestedScrollView) rootView, firstText, secondText,
          thirdText, fourthText, fifthText, tvDialogAliveOtherMsg1, tvDialogAliveOtherMsg2,
          tvDialogAliveOtherMsg3, tvDialogAliveOtherMsg4, tvVipDialogCancel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
