/*
 * Immutable pair of int bounds with a flag saying whether the range is inclusive, created only
 * through the two static factories.
 */
package ltd.dingdong.focus;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
class RangeSpec {

    final int start;
    final int end;
    final boolean inclusive;

    /**
     * Private so that every instance comes from inclusiveOf or exclusiveOf.
     */
    private RangeSpec(int start, int end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    static RangeSpec inclusiveOf(int start, int end) {
        return new RangeSpec(start, end, true);
    }

    static RangeSpec exclusiveOf(int start, int end) {
        return new RangeSpec(start, end, false);
    }
}
