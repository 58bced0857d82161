/*
 * Computes a node's position relative to an ancestor in lookahead coordinates; the direct form
 * delegates to r.e, while the default-argument form fills omitted values and dispatches through
 * the scope.
 */
package ltd.dingdong.focus;

import androidx.compose.ui.layout.r;

public final class LookaheadPositions {
    public static long localLookaheadPositionOf(LookaheadScope scope, @NotNull LookaheadNode coordinates, @NotNull LookaheadNode ancestor, long offset, boolean clipBounds) {
        return r.e(scope, coordinates, ancestor, offset, clipBounds);
    }

    /**
     * Mask bits mark omitted arguments: 2 sets offset to Offset zero and 4 sets clipBounds to
     * true, so mask 6 replaces both. A non-null marker is rejected with
     * UnsupportedOperationException.
     */
    public static long localLookaheadPositionOf$default(LookaheadScope scope, LookaheadNode coordinates, LookaheadNode ancestor, long offset, boolean clipBounds, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localLookaheadPositionOf-au-aQtc");
        }
        if ((mask & 2) != 0) {
            offset = Offset.Companion.getZero();
        }
        if ((mask & 4) != 0) {
            clipBounds = true;
        }
        return scope.localLookaheadPositionOf(coordinates, ancestor, offset, clipBounds);
    }
}
