/*
 * Returns lists of prefetch items for an index; the second form also takes a nullable block over
 * an ItemScope.
 */
package ltd.dingdong.focus;

import java.util.List;

@LazyMarker
public interface PrefetchItemProvider {
    @NotNull
    List<androidx.compose.foundation.lazy.layout.j.b> getItemsAt(int index);

    @NotNull
    List<androidx.compose.foundation.lazy.layout.j.b> getItemsAtWithScope(int index, @Nullable Function1<? super ItemScope, Unit> adapterScope);
}
