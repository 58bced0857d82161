/*
 * Contract for a dialog that extends Lifecycle2. It declares only abstract operations, so all
 * behaviour, including how dismiss and cancel differ, comes from implementing classes.
 */
package ltd.dingdong.focus;

import java.util.Map;

public interface DialogView extends Lifecycle2 {

  @NotNull
  Properties getProperties();

  @NotNull
  Map<Key, Integer> getCountMap();

  @NotNull
  Options2 getOptions();

  @Nullable
  DialogView getParentDialog();

  void setListener(@NotNull Function1<? super DialogView, Unit> listener);

  void dismiss();

  void cancel();

  boolean isShowing();

  void requestLayout();
}
