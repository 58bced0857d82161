/*
 * Holds typed references to the views of the activity_theme layout. inflate creates the layout and
 * passes its root to bind. bind finds four required children by id and builds the binding,
 * throwing if any of them is absent. getRoot returns the inflated root, which bind expects to be a
 * ConstraintLayout.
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

public final class ThemeBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView ivReturnTheme;
   @NonNull
   public final LinearLayout llThemeContainer;
   @NonNull
   public final ConstraintLayout toolbar;
   @NonNull
   public final TextView textView;

   private ThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReturnTheme, @NonNull LinearLayout llThemeContainer, @NonNull ConstraintLayout toolbar, @NonNull TextView textView) {
      this.rootView = rootView;
      this.ivReturnTheme = ivReturnTheme;
      this.llThemeContainer = llThemeContainer;
      this.toolbar = toolbar;
      this.textView = textView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ThemeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root is not attached and gets no parent layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach, so it returns the layout's own root rather than the
      // parent, and attaching is done by hand afterwards. Passing attachToParent as true with a
      // null parent fails at addView.
      View root = inflater.inflate(R.layout.activity_theme, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ThemeBinding bind(@NonNull View rootView) {
      // id always holds the id being looked up, so when a lookup returns null, control falls
      // through with that id and the error names the first missing view. Example: if the toolbar
      // is absent, id is still R.id.toolbar at the throw.
      int id = R.id.iv_return_theme;
      ImageView ivReturnTheme = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTheme != null) {
         id = R.id.ll_theme_container;
         LinearLayout llThemeContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (llThemeContainer != null) {
            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
               id = R.id.tv;
               TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (textView != null) {
                  // The root is cast to ConstraintLayout; a layout whose root has any other type
                  // throws ClassCastException here.
                  return new ThemeBinding((ConstraintLayout)rootView, ivReturnTheme, llThemeContainer, toolbar, textView);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
