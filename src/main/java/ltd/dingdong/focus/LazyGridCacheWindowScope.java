/*
 * Answers cache-window prefetch questions for a lazy grid by translating its layout info into grid
 * lines. indexOf maps a visible item to its line using the layout orientation, and the overrides
 * derive visible lines, line sizes, offsets and counts from it. layoutInfo and prefetchScope must
 * be set before any override runs. Methods that take first or last of the visible items throw on
 * an empty list, a case f reports. Line-span and last-line lookups need a GridMeasureResult and
 * otherwise return -1.
 */
package ltd.dingdong.focus;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache-window scope for a lazy grid; positions handed to and returned from the scope are grid
 * line indices relative to the first visible line.
 */
@ExperimentalApi
@SourceDebugExtension("SMAP\nLazyGridCacheWindowStrategy.kt\nKotlin\n*S Kotlin\n*F\n"
          + "+ 1 LazyGridCacheWindowStrategy.kt\nandroidx/compose/foundation/lazy/grid/LazyGridCacheWindowScope\n"
          + "+ 2 ListUtils.kt\nandroidx/compose/ui/util/ListUtilsKt\n"
          + "+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n"
          + "*L\n"
          + "1#1,164:1\n"
          + "231#2,2:165\n"
          + "35#2,5:167\n"
          + "233#2:172\n"
          + "35#2,5:173\n"
          + "1#3:178\n"
          + "*S KotlinDebug\n"
          + "*F\n"
          + "+ 1 LazyGridCacheWindowStrategy.kt\n"
          + "androidx/compose/foundation/lazy/grid/LazyGridCacheWindowScope\n"
          + "*L\n"
          + "131#1:165,2\n"
          + "131#1:167,5\n"
          + "131#1:172\n"
          + "132#1:173,5\n"
          + "*E\n")
final class LazyGridCacheWindowScope implements androidx.compose.foundation.lazy.layout.b {

    /**
     * Null until setLayoutInfo is called; every override reads it, so it must be set first.
     */
    public GridLayoutInfo layoutInfo;

    public PrefetchItemProvider prefetchScope;

    public LazyGridCacheWindowScope() {
    }

    @NotNull
    public final GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public final void setLayoutInfo(@NotNull GridLayoutInfo info) {
        layoutInfo = info;
    }

    @NotNull
    public final PrefetchItemProvider getPrefetchScope() {
        return prefetchScope;
    }

    public final void setPrefetchScope(@NotNull PrefetchItemProvider scope) {
        prefetchScope = scope;
    }

    public final int indexOf(@NotNull GridItemInfo pos) {
        return GridItemLines.lineIndexOf(pos, getLayoutInfo().getOrientation());
    }

    @Override
    public int e() {
        // Counts all items in the grid, not only the visible ones; q derives the last item's index
        // from it.
        return getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public boolean f() {
        return !getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    @NotNull
    public List<androidx.compose.foundation.lazy.layout.j.b> g(
            int n,
            @NotNull Function2<? super Integer, ? super Integer, Unit> block) {
        // Requests the items of line n from prefetchScope and passes a callback. Through
        // prefetchRange, that callback forwards n and the index from the line's last entry to
        // block.
        return getPrefetchScope()
                .getItemsAtWithScope(
                        n,
                        line -> prefetchRange(block, n, line));
    }

    @Override
    @Nullable
    public Density getDensity() {
        GridLayoutInfo info = getLayoutInfo();
        // Density is available only from a GridMeasureResult; any other layout info yields null.
        GridMeasureResult grid = (GridMeasureResult) (info instanceof GridMeasureResult ? info : null);
        return grid != null ? grid.getDensity() : null;
    }

    @Override
    public int h() {
        // Adds the before-content padding to the first visible item's main-axis offset, passes the
        // sum to RangeUtils.coerce with 0, and returns the magnitude of the result.
        return Math.abs(
                RangeUtils.coerce(
                        GridItemAxis.mainAxisOffset(
                                CollectionsKt.first(getLayoutInfo().getVisibleItemsInfo()),
                                getLayoutInfo().getOrientation())
                                + getLayoutInfo().getBeforeContentPadding(),
                        0));
    }

    @Override
    public int i(int index) {
        int lookingForIndex = index + k();
        List<GridItemInfo> visibleItems = getLayoutInfo().getVisibleItemsInfo();
        ArrayList<GridItemInfo> lineItems = new ArrayList<>(visibleItems.size());
        for (GridItemInfo it : visibleItems) {
            if (indexOf(it) == lookingForIndex) {
                lineItems.add(it);
            }
        }
        // The line's size is the largest main-axis size among its visible items, and 0 when no
        // visible item lies on that line.
        int last = 0;
        for (GridItemInfo it2 : lineItems) {
            last = Math.max(GridItemAxis.mainAxisSize(it2, getLayoutInfo().getOrientation()), last);
        }
        return last;
    }

    @Override
    public int j() {
        return GridLayoutInfoUtils.mainAxisViewportSize(getLayoutInfo());
    }

    @Override
    public int k() {
        return indexOf(CollectionsKt.first(getLayoutInfo().getVisibleItemsInfo()));
    }

    @Override
    public int l() {
        GridItemInfo lastItem = CollectionsKt.last(getLayoutInfo().getVisibleItemsInfo());
        // Gap between the viewport end and the end of the last visible item plus one item spacing.
        // Offset 900, size 120, spacing 8 and viewport end 1000 give |1028 - 1000| = 28.
        return Math.abs(
                GridItemAxis.mainAxisOffset(lastItem, getLayoutInfo().getOrientation())
                        + GridItemAxis.mainAxisSize(lastItem, getLayoutInfo().getOrientation())
                        + getLayoutInfo().getMainAxisItemSpacing()
                        - getLayoutInfo().getViewportEndOffset());
    }

    @Override
    public int m(int i) {
        return k() + i;
    }

    @Override
    public int n() {
        return (p() - k()) + 1;
    }

    @Override
    public int o(int gridLineIndex) {
        GridLayoutInfo info = getLayoutInfo();
        GridMeasureResult gridInfo = (GridMeasureResult) (info instanceof GridMeasureResult ? info : null);
        if (gridInfo == null) {
            return -1;
        }
        // Adds the pair count minus one to the first pair's integer: three pairs starting at 12
        // give 14, while a line with no pairs gives -1.
        List<Pair<Integer, ItemSpan>> list = (List) gridInfo.getLineSpansProvider().invoke(gridLineIndex);
        return !list.isEmpty()
                ? ((Number) CollectionsKt.first(list).getFirst()).intValue() + list.size() - 1
                : -1;
    }

    @Override
    public int p() {
        return indexOf(CollectionsKt.last(getLayoutInfo().getVisibleItemsInfo()));
    }

    @Override
    public int q() {
        GridLayoutInfo info = getLayoutInfo();
        GridMeasureResult gridInfo = (GridMeasureResult) (info instanceof GridMeasureResult ? info : null);
        if (gridInfo == null) {
            return -1;
        }
        // An empty grid returns -1 here, so the provider is not invoked with index -1.
        if (e() == 0) {
            return -1;
        }
        return ((Number) gridInfo.getLineIndexProvider().invoke(e() - 1)).intValue();
    }

    // Reports the index taken from the line's last entry, if the line has any entries.
    private static final Unit prefetchRange(Function2 block, int n, LineItemList line) {
        // Integer.MIN_VALUE marks that no entry was seen. Each pass overwrites last, so entries
        // unpacking to 20, 21 and 22 report 22.
        int last = Integer.MIN_VALUE;
        for (int index = 0; index < line.size(); index++) {
            last = ItemPacking.unpackIndex(line.get(index));
        }
        if (last != Integer.MIN_VALUE) {
            block.invoke(n, last);
        }
        return Unit.INSTANCE;
    }
}
