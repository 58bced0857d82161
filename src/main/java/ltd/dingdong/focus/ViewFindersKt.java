/*
 * Helpers that each find one fixed view ID beneath the given view through ViewFinder2.findView,
 * passing the expected class so that the result comes back as that type.
 */
package ltd.dingdong.focus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.irozon.justbar.JustBar;

public final class ViewFindersKt {

  public static final ConstraintLayout findContent(@NotNull View $this$findContent) {
    return ViewFinder2.findView($this$findContent, R.id.content, ConstraintLayout.class);
  }

  public static final TextView findUnreadCount(@NotNull View $this$findUnreadCount) {
    return ViewFinder2.findView($this$findUnreadCount, R.id.tv_unread_count, TextView.class);
  }

  public static final FrameLayout findFrameLayout(@NotNull View $this$findFrameLayout) {
    return ViewFinder2.findView($this$findFrameLayout, R.id.frame_layout, FrameLayout.class);
  }

  /**
   * The bottom bar is typed as JustBar from the com.irozon.justbar library.
   */
  public static final JustBar findBottomNavigationBar(@NotNull View $this$findBottomNavigationBar) {
    return ViewFinder2.findView($this$findBottomNavigationBar, R.id.bottom_navigation_bar, JustBar.class);
  }
}
