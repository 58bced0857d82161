/*
 * Wraps a comparator and inverts its order by swapping the arguments; asking for its reverse
 * returns the wrapped comparator instead of wrapping it twice.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

final class ReversingComparator<T> implements Comparator<T> {
    @NotNull
    private final Comparator<T> comparator;

    public ReversingComparator(@NotNull Comparator<T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        this.comparator = comparator;
    }

    @NotNull
    public final Comparator<T> getComparator() {
        return comparator;
    }

    @Override
    public int compare(T first, T second) {
        // Where the wrapped comparator puts a before b, this puts b before a.
        return comparator.compare(second, first);
    }

    @Override
    @NotNull
    public final Comparator<T> reversed() {
        return comparator;
    }
}
