package ltd.dingdong.focus;

import android.view.MenuItem;

import androidx.appcompat.view.menu.e;

/**
 * Both callbacks receive the menu and the selected item. Neither argument may be null.
 */
@KeepRule(
   KeepRule.Scope.LIBRARY_GROUP_PREFIX
)
public interface MenuItemCallback {
   void onMenuItemSelected(@NonNull e menu, @NonNull MenuItem item);

   void onMenuItemHighlighted(@NonNull e menu, @NonNull MenuItem item);
}
