/*
 * Adapts a lazy list's current layout snapshot and a prefetch scope to the interface it
 * implements. It answers queries about the item count, the visible items with their indices and
 * sizes, and how far the first and last visible items reach past the viewport edges. Both fields
 * are set late: setLayoutInfo and setPrefetchScope must run before any query, or the getters
 * throw. Prefetch requests go to the scope, and its results come back as an unmodifiable list.
 */
package ltd.dingdong.focus;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class LazyListPrefetchAdapter implements androidx.compose.foundation.lazy.layout.b {
    public static final int $stable = 8;
    public LazyListLayoutInfo layoutInfo;
    public PrefetchScope prefetchScope;

    private static final Unit invokeItemCallback(Function2 callback, PrefetchItem prefetchItem) {
        callback.invoke(prefetchItem.getIndex(), prefetchItem.getContent());
        return Unit.INSTANCE;
    }

    @NotNull
    public final LazyListLayoutInfo getLayoutInfo() {
        LazyListLayoutInfo layoutInfo = this.layoutInfo;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        // This call throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
        return null;
    }

    public final void setLayoutInfo(@NotNull LazyListLayoutInfo lazyListLayoutInfo) {
        this.layoutInfo = lazyListLayoutInfo;
    }

    @NotNull
    public final PrefetchScope getPrefetchScope() {
        PrefetchScope prefetchScope = this.prefetchScope;
        if (prefetchScope != null) {
            return prefetchScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefetchScope");
        return null;
    }

    public final void setPrefetchScope(@NotNull PrefetchScope prefetchScope) {
        this.prefetchScope = prefetchScope;
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int q() {
        // Returns the last valid item index, or -1 for an empty list; for example, 5 items give 4.
        if (e() == 0) {
            return -1;
        }
        return e() - 1;
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public boolean f() {
        // True while at least one item is visible.
        return !getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int e() {
        return getLayoutInfo().getTotalItemCount();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int h() {
        // Adds the before-content padding to the first visible item's offset and clamps the sum to
        // at least 0; for example, padding 16 with offset -40 gives -24 and clamps to 0, while
        // offset 10 gives 26.
        return Math.abs(RangesKt.coerceAtLeast(getLayoutInfo().getBeforeContentPadding() + CollectionUtils.first(getLayoutInfo().getVisibleItemsInfo()).getOffset(), 0));
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int l() {
        LazyListItemInfo last = CollectionUtils.last(getLayoutInfo().getVisibleItemsInfo());
        // Distance between the last item's end and the viewport length; for example, offset 900,
        // size 200 and a viewport from 0 to 1000 give |1100 - 1000| = 100, and the absolute value
        // also makes a gap short of the end positive.
        return Math.abs((last.getOffset() + last.getSize()) - (getLayoutInfo().getViewportEndOffset() - getLayoutInfo().getViewportStartOffset()));
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int j() {
        return LazyListUtils.getVisibleCount(getLayoutInfo());
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int m(int i) {
        // The argument is a position within the visible-items list, not an item index; i(int)
        // below reads the same list.
        return getLayoutInfo().getVisibleItemsInfo().get(i).getIndex();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int k() {
        return CollectionUtils.first(getLayoutInfo().getVisibleItemsInfo()).getIndex();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int p() {
        return CollectionUtils.last(getLayoutInfo().getVisibleItemsInfo()).getIndex();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int i(int i) {
        return getLayoutInfo().getVisibleItemsInfo().get(i).getSize();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int o(int i) {
        // Returns its argument unchanged.
        return i;
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    @NotNull
    public List<androidx.compose.foundation.lazy.layout.j.b> g(int i, @NotNull Function2<? super Integer, ? super Integer, Unit> callback) {
        // Each prefetched item's index and content go to callback through a wrapper that returns
        // Unit, as the scope's function type requires.
        return CollectionUtils.toUnmodifiable(getPrefetchScope().prefetch(i, prefetchItem -> invokeItemCallback(callback, prefetchItem)));
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    public int n() {
        return getLayoutInfo().getVisibleItemsInfo().size();
    }

    @Override // androidx.compose.foundation.lazy.layout.b
    @Nullable
    public Density getDensity() {
        LazyListLayoutInfo layoutInfo = getLayoutInfo();
        // Only a LazyListMeasuredInfo carries a density; any other kind of layout info gives null.
        LazyListMeasuredInfo lazyListMeasuredInfo = null;
        if (layoutInfo instanceof LazyListMeasuredInfo) {
            lazyListMeasuredInfo = (LazyListMeasuredInfo) layoutInfo;
        }
        if (lazyListMeasuredInfo != null) {
            return lazyListMeasuredInfo.getDensity();
        }
        return null;
    }
}
