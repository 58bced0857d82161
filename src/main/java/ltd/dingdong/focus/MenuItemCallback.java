/*
 * Callback for menu item selection and highlighting, each given the owning MenuBuilder; its use is
 * restricted to the library group.
 */
package ltd.dingdong.focus;

import androidx.annotation.RestrictTo;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

@RestrictTo(
   RestrictTo.Scope.LIBRARY_GROUP_PREFIX
)
public interface MenuItemCallback {
   void onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item);

   void onMenuItemHighlighted(@NonNull MenuBuilder menu, @NonNull MenuItem item);
}
