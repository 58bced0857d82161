/*
 * Orders Comparables from largest to smallest by comparing b against a, through one shared
 * INSTANCE; reversed gives natural ascending order.
 */
package ltd.dingdong.focus;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

final class ReverseComparator implements Comparator {
    @NotNull
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    private ReverseComparator() {
    }

    public int compare(@NotNull Comparable<Object> a, @NotNull Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapping the operands flips the sign: compare(1, 2) returns 2.compareTo(1), a positive
        // value, so 2 sorts before 1.
        return b.compareTo(a);
    }

    @Override
    public int compare(Object o, Object o1) {
        return compare((Comparable) o, (Comparable) o1);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ComparisonsKt.naturalOrder();
    }
}
