/*
 * Lets callers invoke LazyGridScope's item, items and stickyHeader with Kotlin-style defaults.
 * Each bridge rejects a non-null super-call marker, then replaces the masked arguments and
 * forwards the rest unchanged.
 */
package ltd.dingdong.focus;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Default-argument bridges for {@link LazyGridScope}: each bit set in mask selects the default
 * value of the matching optional argument.
 */
public final class LazyGridScopeKt {

    public static void item$default(LazyGridScope scope, Object key, Function1 span, Object contentType, Function3 content, int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: item");
        }
        // Bit 1 clears key, bit 2 clears span and bit 4 clears contentType. Mask 5 passes a null
        // key and contentType but keeps span.
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, (mask & 4) != 0 ? null : contentType, content);
    }

    public static void items$default(LazyGridScope scope, int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent, int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: items");
        }
        // Here bit 1 belongs to count, which has no default and is never replaced, so masks start
        // at 2. A defaulted contentType becomes NullLambda.INSTANCE, a function returning null,
        // rather than null itself.
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : span, (mask & 8) != 0 ? NullLambda.INSTANCE : contentType, itemContent);
    }

    public static void stickyHeader$default(LazyGridScope scope, Object key, Object contentType, Function4 content, int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stickyHeader");
        }
        // Bit 1 clears key and bit 2 clears contentType; content is always passed through.
        scope.stickyHeader((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
