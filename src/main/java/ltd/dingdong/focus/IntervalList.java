/*
 * Looks up an Interval by key, iterates over all intervals and reports emptiness.
 */
package ltd.dingdong.focus;

public interface IntervalList {
    @Nullable
    Interval findInterval(@NotNull Object obj);

    @NotNull
    Iterable<Interval> getIntervals();

    boolean isEmpty();
}
