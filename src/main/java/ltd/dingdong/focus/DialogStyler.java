/*
 * Defines the hooks a dialog style supplies for a MaterialDialog: choosing gravity, inflating the
 * content view and finding its DialogLayout, configuring the window, sizing the layout, and
 * reacting to show, hide and dismiss.
 */
package ltd.dingdong.focus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.main.DialogLayout;

public interface DialogStyler {
    @ResourceInt
    int getGravity(boolean horizontal);

    @NotNull
    ViewGroup createContentView(@NotNull Context context, @NotNull Window window, @NotNull LayoutInflater inflater, @NotNull MaterialDialog dialog);

    @NotNull
    DialogLayout getDialogLayout(@NotNull ViewGroup contentView);

    boolean onDismiss();

    void onHide(@NotNull MaterialDialog dialog);

    void onShow(@NotNull MaterialDialog dialog);

    /**
     * The window animation may be null, so implementations must handle its absence.
     */
    void setupWindow(@NotNull Context context, @NotNull Window window, @NotNull DialogLayout layout, @Nullable @DimensionValue Integer windowAnimation);

    void applyDimensions(@NotNull DialogLayout layout, @IntValue int value, float factor);
}
