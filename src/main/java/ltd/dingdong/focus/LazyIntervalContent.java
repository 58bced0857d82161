/*
 * Maps a flat item index onto interval-based content. getIntervals supplies the list, and each
 * entry records where its interval starts. Lookups turn the absolute index into a position local
 * to that interval before calling the interval's item or key function, and getItemCount reports
 * the list's total size.
 */
package ltd.dingdong.focus;

import androidx.compose.foundation.lazy.layout.s;

@StabilityInferred(parameters = 2)
@SourceDebugExtension("SMAP\nLazyLayoutIntervalContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyLayoutIntervalContent.kt\nandroidx/compose/foundation/lazy/layout/LazyLayoutIntervalContent\n*L\n1#1,72:1\n50#1,3:73\n50#1,3:76\n*S KotlinDebug\n*F\n+ 1 LazyLayoutIntervalContent.kt\nandroidx/compose/foundation/lazy/layout/LazyLayoutIntervalContent\n*L\n34#1:73,3\n40#1:76,3\n*E\n")
public abstract class LazyIntervalContent<Interval extends LazyIntervalContent.IntervalDefinition> {
    public static final int $stable = 0;

    public interface IntervalDefinition {
        @NotNull
        Function1<Integer, Object> getItem();

        @Nullable
        Function1<Integer, Object> getKey();
    }

    @NotNull
    public abstract MutableIntervalList<Interval> getIntervals();

    @Nullable
    public final Object getItem(int index) {
        MutableIntervalList.Entry<Interval> entry = getIntervals().get(index);
        // Example: an entry starting at 10 and index 13 ask the interval for its local item 3.
        return entry.getValue().getItem().invoke(Integer.valueOf(index - entry.getStartIndex()));
    }

    public final <T> T withIntervalContent(int i, @NotNull Function2<? super Integer, ? super Interval, ? extends T> function2) {
        MutableIntervalList.Entry<Interval> entry = getIntervals().get(i);
        // Gives the callback the local position and the interval itself, not a resolved item,
        // leaving the lookup to the caller.
        return function2.invoke(Integer.valueOf(i - entry.getStartIndex()), entry.getValue());
    }

    @NotNull
    public final Object getItemKey(int index) {
        MutableIntervalList.Entry<Interval> entry = getIntervals().get(index);
        int startIndex = index - entry.getStartIndex();
        Function1<Integer, Object> key = entry.getValue().getKey();
        Object invoke = key != null ? key.invoke(Integer.valueOf(startIndex)) : null;
        // When the interval has no key function, or that function returns null, the fallback is
        // built from the absolute index, not the local one.
        return invoke == null ? s.a(index) : invoke;
    }

    public final int getItemCount() {
        return getIntervals().getSize();
    }
}
