/*
 * RecyclerView adapter for a color grid inside a MaterialDialog. It shows either the top-level
 * colors, optionally followed by a trailing custom item, or the shades of one group, preceded by a
 * back item at position 0. Three fields hold the state: selectedGroupIndex, selectedItemIndex and
 * inSubColors. onItemClick and selectColor change that state, getSelectedColor reads it, and
 * dispatchSelection reports the result to the callback and to the dialog buttons. View type 1,
 * which covers the back and custom items, uses the go-up layout; view type 0 shows a color circle.
 */
package ltd.dingdong.focus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.color.view.ColorCircleView;

public final class ColorGridAdapter extends RecyclerView.Adapter<ColorViewHolder> {

    private final MaterialDialog dialog;
    private final int[] colors;
    private final int[][] subColors;
    private final Integer preselected;
    private final boolean closeOnSelect;
    private final Function2<MaterialDialog, Integer, Unit> onColorSelected;
    /**
     * Icon resource for the back item, chosen once from the theme's primary text color.
     */
    private final int backIconRes;
    private final int customIconRes;

    /**
     * Index into colors, or into subColors when a shade page is open. -1 means nothing is
     * selected.
     */
    private int selectedGroupIndex;
    /**
     * Adapter position on the shade page, which is the shade index plus 1 because position 0 is
     * the back item. -1 means no shade is selected.
     */
    private int selectedItemIndex;

    private final boolean showCustomItem;
    /**
     * True while the grid shows one group's shades instead of the top-level colors.
     */
    private boolean inSubColors;

    public ColorGridAdapter(
            @NotNull final MaterialDialog dialog,
            @NotNull final int[] colors,
            @Nullable final int[][] subColors,
            @Nullable @ColorInt final Integer preselected,
            final boolean closeOnSelect,
            @Nullable final Function2<? super MaterialDialog, ? super Integer, Unit> onColorSelected,
            final boolean showCustomItem
    ) {
        super();
        Intrinsics.q(dialog, "dialog");
        Intrinsics.q(colors, "colors");
        this.dialog = dialog;
        this.colors = colors;
        this.subColors = subColors;
        this.preselected = preselected;
        this.closeOnSelect = closeOnSelect;
        this.onColorSelected = (Function2<MaterialDialog, Integer, Unit>) onColorSelected;
        this.showCustomItem = showCustomItem;
        final ColorExtensions extensions = ColorExtensions.INSTANCE;
        // A dark primary text color selects the black icon variant; otherwise the white one is
        // used.
        this.backIconRes = ColorExtensions.isColorDark(
                extensions,
                ColorExtensions.resolveColor(
                        extensions,
                        dialog.B(),
                        null,
                        android.R.attr.textColorPrimary,
                        null,
                        10,
                        null
                ),
                0.0D,
                1,
                null
        ) ? com.afollestad.materialdialogs.color.R.drawable.icon_back_black
                : com.afollestad.materialdialogs.color.R.drawable.icon_back_white;
        this.customIconRes = ColorExtensions.isColorDark(extensions,
                ColorExtensions.resolveColor(
                        extensions,
                        dialog.B(),
                        null,
                        android.R.attr.textColorPrimary,
                        null,
                        10,
                        null
                ),
                0.0D, 1, null
        ) ? com.afollestad.materialdialogs.color.R.drawable.icon_custom_black
                : com.afollestad.materialdialogs.color.R.drawable.icon_custom_white;
        // Both indexes start at -1 so that selectColor, or the absence of a preselection, begins
        // from an empty state.
        this.selectedGroupIndex = -1;
        this.selectedItemIndex = -1;
        // Applied last, after the icons are resolved. selectColor also calls notifyDataSetChanged.
        if (preselected != null) {
            this.selectColor(preselected.intValue());
        }
    }

    private void dispatchSelection() {
        Integer selected = this.getSelectedColor();
        // A null selection is reported as color 0.
        int color = selected != null ? selected : 0;

        // The callback runs immediately only when closeOnSelect is false or the dialog has no
        // action buttons. The two button updates below run in every case.
        if (!this.closeOnSelect || !DialogUtils.hasActionButtons(this.dialog)) {
            Function2<MaterialDialog, Integer, Unit> callback = this.onColorSelected;
            if (callback != null) {
                callback.invoke(this.dialog, color);
            }
        }

        DialogButtons.updateActionButtonsColor(this.dialog, color);
        DialogButtons.updateCustomColor(this.dialog, color);
    }

    @Override
    public int getItemCount() {
        // Shade page size is the number of shades plus 1 for the back item. For example, 4 shades
        // give 5 items.
        if (this.inSubColors) {
            int[][] groups = this.subColors;
            if (groups == null) {
                Intrinsics.L();
            }
            return groups[this.selectedGroupIndex].length + 1;
        }
        // Example: 5 colors with the custom item give 6 positions, and the custom item is at index
        // 5.
        return this.colors.length + (this.showCustomItem ? 1 : 0);
    }

    @Override
    public int getItemViewType(int index) {
        // Type 1 marks position 0 on a shade page and the last position on the top-level page when
        // the custom item is shown; every other position is type 0.
        return this.inSubColors && 0 == index ? 1 : (this.showCustomItem && !this.inSubColors && index == this.getItemCount() - 1 ? 1 : 0);
    }

    public final void onItemClick(int index) {
        int previous;
        if (this.inSubColors && 0 == index) {
            // Going back keeps both selection indexes, so the checkmark on the group stays
            // visible.
            this.inSubColors = false;
            this.notifyDataSetChanged();
        } else if (this.showCustomItem && !this.inSubColors && index == this.getItemCount() - 1) {
            // The custom item switches the dialog to page 1 and does not change the selection.
            DialogButtons.setPage(this.dialog, 1);
        } else {
            // Any tap on a color or shade enables the positive button.
            DialogUtils.setActionButtonEnabled(this.dialog, ButtonType.POSITIVE, true);
            if (this.inSubColors) {
                previous = this.selectedItemIndex;
                this.selectedItemIndex = index;
                // Both the old and the new positions are redrawn, so the checkmark moves.
                this.notifyItemChanged(previous);
                this.notifyItemChanged(this.selectedItemIndex);
                this.dispatchSelection();
            } else {
                // Picking a different group drops the previous shade choice. Re-tapping the same
                // group keeps it until the search below overwrites it.
                if (index != this.selectedGroupIndex) {
                    this.selectedItemIndex = -1;
                }

                this.selectedGroupIndex = index;
                int[][] groups = this.subColors;
                if (groups != null) {
                    this.inSubColors = true;
                    // Preselects the shade equal to the group's own color, shifted by 1 for the
                    // back item. Example: colors[2]=red and subColors[2]={light, red, dark} give
                    // found 1, so selectedItemIndex becomes 2.
                    int[] shades = groups[index];
                    int found = -1;
                    for (int position = 0; position < shades.length; position++) {
                        if (shades[position] == this.colors[this.selectedGroupIndex]) {
                            found = position;
                            break;
                        }
                    }

                    this.selectedItemIndex = found;
                    if (this.selectedItemIndex > -1) {
                        ++this.selectedItemIndex;
                    }
                }

                // Without subColors the grid stays on the top-level page and only redraws.
                this.dispatchSelection();
                this.notifyDataSetChanged();
            }

        }
    }

    @Nullable
    public final Integer getSelectedColor() {
        if (this.selectedGroupIndex > -1) {
            // inSubColors is not checked, so a shade chosen before going back is still returned.
            if (this.selectedItemIndex > -1) {
                int[][] groups = this.subColors;
                if (groups != null) {
                    int[] shades = groups[this.selectedGroupIndex];
                    // Subtracting 1 undoes the back-item offset. Example: selectedItemIndex 2
                    // returns shades[1].
                    return shades[this.selectedItemIndex - 1];
                }
            }

            return this.colors[this.selectedGroupIndex];
        } else {
            return null;
        }
    }

    @Override
    @NotNull
    public ColorViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.q(parent, "parent");
        // Back and custom items share the go-up layout and differ only in the icon set during
        // binding.
        int itemLayout = viewType == 1 ? com.afollestad.materialdialogs.color.R.layout.md_color_grid_item_go_up
                : com.afollestad.materialdialogs.color.R.layout.md_color_grid_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        Intrinsics.h(view, "view");
        view.setBackground(MaterialDialogListKt.getItemSelector(this.dialog));
        return new ColorViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NotNull ColorViewHolder holder, int index) {
        Intrinsics.q(holder, "holder");
        if (this.inSubColors && 0 == index) {
            holder.getIconView().setImageResource(this.backIconRes);
        } else {
            if (this.showCustomItem && !this.inSubColors && index == this.getItemCount() - 1) {
                holder.getIconView().setImageResource(this.customIconRes);
            } else {
                int color;
                if (this.inSubColors) {
                    int[][] groups = this.subColors;
                    if (groups == null) {
                        Intrinsics.L();
                    }
                    // index - 1 skips the back item at position 0.
                    color = groups[this.selectedGroupIndex][index - 1];
                } else {
                    color = this.colors[index];
                }

                ColorCircleView colorView = holder.getColorView();
                if (colorView != null) {
                    colorView.setColor(color);
                }

                colorView = holder.getColorView();
                if (colorView != null) {
                    ColorExtensions extensions = ColorExtensions.INSTANCE;
                    View itemView = holder.itemView;
                    Intrinsics.h(itemView, "holder.itemView");
                    Context context = itemView.getContext();
                    Intrinsics.h(context, "holder.itemView.context");
                    // The circle border uses the primary text color resolved from the item's own
                    // context.
                    colorView.setBorder(ColorExtensions.resolveColor(extensions, context, null, android.R.attr.textColorPrimary, null, 10, null));
                }

                // A white checkmark is used on dark colors and a black one on light colors.
                holder.getIconView().setImageResource(
                        ColorExtensions.isColorDark(
                                ColorExtensions.INSTANCE,
                                color,
                                0.0D,
                                1,
                                null
                        ) ? com.afollestad.materialdialogs.color.R.drawable.icon_checkmark_white
                                : com.afollestad.materialdialogs.color.R.drawable.icon_checkmark_black
                );
                // On a shade page the position is compared with the already offset
                // selectedItemIndex; on the top level it is compared with the group index.
                ViewExtensions.setVisible(holder.getIconView(), this.inSubColors ? index == this.selectedItemIndex : index == this.selectedGroupIndex);
            }

        }
    }

    public final void selectColor(@ColorInt int color) {
        int groupIndex = -1;
        // Takes the first top-level color that matches, or -1 when none does.
        for (int position = 0; position < this.colors.length; position++) {
            if (this.colors[position] == color) {
                groupIndex = position;
                break;
            }
        }

        this.selectedGroupIndex = groupIndex;
        int[][] groups = this.subColors;
        if (groups != null) {
            // The first group whose shades contain the color wins. It overrides the top-level
            // match and opens that group's page with a 1-based item index. Example: a color found
            // at subColors[3][0] gives group 3, item 1, inSubColors true.
            for (int group = 0; group < groups.length; ++group) {
                int[] shades = this.subColors[group];
                int itemIndex = -1;
                for (int position = 0; position < shades.length; position++) {
                    if (shades[position] == color) {
                        itemIndex = position;
                        break;
                    }
                }

                this.selectedItemIndex = itemIndex;
                // Every group without a match sets selectedItemIndex to -1 and inSubColors to
                // false. When no group matches, the grid is left on the top-level page.
                this.inSubColors = this.selectedItemIndex != -1;
                if (this.inSubColors) {
                    ++this.selectedItemIndex;
                    this.selectedGroupIndex = group;
                    break;
                }
            }
        }

        this.notifyDataSetChanged();
    }
}
