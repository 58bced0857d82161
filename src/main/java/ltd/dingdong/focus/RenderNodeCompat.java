/*
 * Stateless singleton, marked for API 23, whose one method tells a RenderNode to destroy its
 * display-list data.
 */
package ltd.dingdong.focus;

import android.view.RenderNode;

@RequiresApi(23)
final class RenderNodeCompat {

    @NotNull
    public static final RenderNodeCompat INSTANCE = new RenderNodeCompat();

    private RenderNodeCompat() {
    }

    public final void destroyDisplayList(@NotNull RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
