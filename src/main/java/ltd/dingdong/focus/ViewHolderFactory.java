/*
 * Creates a ViewHolderImpl around the given parent ViewGroup and returns it typed as ViewHolder.
 */
package ltd.dingdong.focus;

import android.view.ViewGroup;

public final class ViewHolderFactory {
    @NotNull
    public static final ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        return new ViewHolderImpl(parent);
    }
}
