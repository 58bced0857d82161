/*
 * Implements ListPrefetchStrategy on top of its superclass, reusing one LazyListPrefetchAdapter
 * across measure passes. Each setup call first loads that adapter with the pass's layout info and
 * prefetch scope and only then passes it to the inherited calls, so they see the current values.
 * Nested prefetching schedules a run of consecutive indices, and the scheduler comes from
 * ListPrefetchStrategyDefaults.
 */
package ltd.dingdong.focus;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nLazyListCacheWindowStrategy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyListCacheWindowStrategy.kt\nandroidx/compose/foundation/lazy/LazyListCacheWindowStrategy\n*L\n1#1,147:1\n65#1,4:148\n65#1,4:152\n*S KotlinDebug\n*F\n+ 1 LazyListCacheWindowStrategy.kt\nandroidx/compose/foundation/lazy/LazyListCacheWindowStrategy\n*L\n41#1:148,4\n45#1:152,4\n*E\n")
public final class LazyListCacheWindowStrategy extends androidx.compose.foundation.lazy.layout.a implements ListPrefetchStrategy {
    public static final int VERSION = 8;
    @NotNull
    private final LazyListPrefetchAdapter cacheWindow = new LazyListPrefetchAdapter();

    public LazyListCacheWindowStrategy(@NotNull CacheWindowConfig scheduler) {
        // The config is forwarded to the superclass constructor unchanged.
        super(scheduler);
    }

    private final void withScope(ListPrefetchScope prefetchScope, ListLayoutInfo layoutInfo, Function1<? super androidx.compose.foundation.lazy.layout.b, Unit> block) {
        this.cacheWindow.setLayoutInfo(layoutInfo);
        this.cacheWindow.setPrefetchScope(prefetchScope);
        block.invoke(this.cacheWindow);
    }

    @Override
    public PrefetchScheduler getPrefetchScheduler() {
        return ListPrefetchStrategyDefaults.defaultPrefetchScheduler(this);
    }

    @Override
    public void prefetchItems(@NotNull NestedPrefetchHandle handle, int index) {
        // A count of -1 means none was given; two items are prefetched then.
        int count = handle.getNestedItemCount() == -1 ? 2 : handle.getNestedItemCount();
        // Schedules count consecutive indices starting at index, e.g. index 5 with 3 nested items
        // schedules 5, 6 and 7; a count of 0 schedules nothing.
        for (int k = 0; k < count; k++) {
            handle.schedulePrefetch(index + k);
        }
    }

    @Override
    public void setupMeasure(@NotNull ListPrefetchScope prefetchScope, @NotNull ListLayoutInfo layoutInfo) {
        cacheWindow.setLayoutInfo(layoutInfo);
        cacheWindow.setPrefetchScope(prefetchScope);
        v(cacheWindow);
    }

    @Override
    public void setupMeasureWithOffset(@NotNull ListPrefetchScope prefetchScope, float offset, @NotNull ListLayoutInfo layoutInfo) {
        cacheWindow.setLayoutInfo(layoutInfo);
        cacheWindow.setPrefetchScope(prefetchScope);
        u(cacheWindow, offset);
    }
}
