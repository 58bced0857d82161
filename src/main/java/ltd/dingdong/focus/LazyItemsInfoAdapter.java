/*
 * Adapts a LazyState to the LazyLayoutItemsInfo interface, reading every answer afresh from the
 * state's current layout info or first visible index rather than caching it.
 */
package ltd.dingdong.focus;

@StabilityInferred(parameters = 1)
public final class LazyItemsInfoAdapter implements LazyLayoutItemsInfo {
    public static final int VERSION = 0;
    @NotNull
    private final LazyState delegate;

    public LazyItemsInfoAdapter(@NotNull LazyState delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getLastIndex() {
        return CollectionUtils.last(delegate.getLayoutInfo().getVisibleItemsInfo()).getIndex();
    }

    @Override
    public int getItemsPerLine() {
        // Returns 0 with no visible items; otherwise divides total by lines, giving 1 when there
        // are zero lines and flooring the quotient at 1, e.g. total 10 over 3 lines gives 3, total
        // 2 over 3 lines gives 1.
        if (delegate.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        int total = LayoutInfoTotals.total(delegate.getLayoutInfo());
        int lines = LayoutInfoLines.lineCount(delegate.getLayoutInfo());
        if (lines == 0) {
            return 1;
        }
        return RangeUtils.coerceAtLeast(total / lines, 1);
    }

    @Override
    public int getFirstVisibleIndex() {
        return delegate.getFirstVisibleItemIndex();
    }

    @NotNull
    public final LazyState getDelegate() {
        return delegate;
    }

    @Override
    public boolean hasItems() {
        return !delegate.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public int getItemCount() {
        return delegate.getLayoutInfo().getTotalItemsCount();
    }
}
