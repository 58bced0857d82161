/*
 * Binds the dialog_vip layout: inflates it, then finds five required child views by id and keeps
 * them with the root in final fields. inflate always inflates without attaching and hands the
 * result to bind, which checks each view in a fixed order and throws as soon as one is absent, so
 * a built binding never holds a missing view.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogVipBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView btnDialogVipOpen;
   @NonNull
   public final ConstraintLayout constraintLayout14;
   @NonNull
   public final ConstraintLayout constraintLayout16;
   @NonNull
   public final TextView tvDialogVipContent;
   @NonNull
   public final TextView tvDialogVipTitle;

   /**
    * Private: instances come only from bind, after every view has been found, so no field is ever
    * null.
    */
   private DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDialogVipOpen, @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout16, @NonNull TextView tvDialogVipContent, @NonNull TextView tvDialogVipTitle) {
      this.rootView = rootView;
      this.btnDialogVipOpen = btnDialogVipOpen;
      this.constraintLayout14 = constraintLayout14;
      this.constraintLayout16 = constraintLayout16;
      this.tvDialogVipContent = tvDialogVipContent;
      this.tvDialogVipTitle = tvDialogVipTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * No parent is given, so the root is inflated detached and layout parameters that a parent
    * would supply are not generated.
    */
   @NonNull
   public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // false is always passed and attaching is done by hand below, so bind receives the inflated
      // root itself rather than the parent that an attaching inflate would return.
      View root = inflater.inflate(R.layout.dialog_vip, parent, false);
      if (attachToParent) {
         // With attachToParent true and a null parent this call throws NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Looks the views up in field order; the first one not found ends the search.
    */
   @NonNull
   public static DialogVipBinding bind(@NonNull View rootView) {
      int id;
      TextView btnDialogVipOpen;
      String missingId;
      ConstraintLayout constraintLayout14;
      ConstraintLayout constraintLayout16;
      TextView tvDialogVipContent;
      TextView tvDialogVipTitle;
      btnDialogVipOpen = (TextView)ViewBindings.findChildViewById(rootView, R.id.btn_dialog_vip_open);
      // each failed lookup records the id of the missing view before leaving the block
      missing: {
         if (btnDialogVipOpen != null) {
            constraintLayout14 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout14);
            if (constraintLayout14 != null) {
               constraintLayout16 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout16);
               if (constraintLayout16 != null) {
                  tvDialogVipContent = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_dialog_vip_content);
                  if (tvDialogVipContent != null) {
                     tvDialogVipTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_dialog_vip_title);
                     if (tvDialogVipTitle != null) {
                        // The root itself must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new DialogVipBinding((ConstraintLayout)rootView, btnDialogVipOpen, constraintLayout14, constraintLayout16, tvDialogVipContent, tvDialogVipTitle);
                     }

                     id = R.id.tv_dialog_vip_title;
                     break missing;
                  }

                  id = R.id.tv_dialog_vip_content;
                  break missing;
               }

               id = R.id.constraintLayout16;
               break missing;
            }

            id = R.id.constraintLayout14;
            break missing;
         }

         id = R.id.btn_dialog_vip_open;
      }

      // getResourceName turns the int id into the readable package:type/entry name for the
      // message, for the title view a name ending in id/tv_dialog_vip_title.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
