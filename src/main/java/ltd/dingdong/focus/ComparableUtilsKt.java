/*
 * Null-checks a Comparable receiver, then returns its compareTo against the value, so the sign
 * follows that receiver's own ordering.
 */
package ltd.dingdong.focus;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;

public final class ComparableUtilsKt {
    @SinceKotlin(version = "1.6")
    @InlineOnly
    private static final <T> int compareValues(Comparable<? super T> comparable, T t) {
        Intrinsics.checkNotNullParameter(comparable, "<this>");
        return comparable.compareTo(t);
    }
}
