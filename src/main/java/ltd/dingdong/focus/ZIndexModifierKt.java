/*
 * Passes a new ZIndexElement holding zIndex to the modifier's I0 and returns the resulting
 * modifier.
 */
package ltd.dingdong.focus;

import androidx.compose.ui.ZIndexElement;

public final class ZIndexModifierKt {
    @Stable
    @NotNull
    public static final androidx.compose.ui.m zIndex(@NotNull androidx.compose.ui.m modifier, float zIndex) {
        return modifier.I0(new ZIndexElement(zIndex));
    }
}
