/*
 * An iterable arithmetic sequence of ints from first by step. The constructor rejects steps of
 * zero and Int.MIN_VALUE and sets last to the final element actually reached. Because of that,
 * equality and hashing compare only reached elements. All empty progressions are equal to each
 * other and hash to -1, whatever their fields.
 */
package ltd.dingdong.focus;

import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntProgressionIterator;

public class IntProgression implements Iterable<Integer>, KMappedMarker {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A zero step would never advance. MIN_VALUE cannot be negated, and toString negates a
        // negative step.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            // last becomes the final reached element: start 1, end 10, step 4 gives 1, 5, 9, so
            // last is 9; start 10, end 1, step -4 gives 10, 6, 2, so last is 2.
            this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    @NotNull
    public IntIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof IntProgression) {
            // The fields are compared only when at least one side is non-empty, so 5..1 step 1
            // equals 3..0 step 2.
            if (!this.isEmpty() || !((IntProgression) other).isEmpty()) {
                IntProgression it = (IntProgression) other;
                if (this.first != it.first || this.last != it.last || this.step != it.step) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The fixed -1 for empty progressions keeps hashCode consistent with equals.
        return this.isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
    }

    public boolean isEmpty() {
        // With a positive step the progression is empty when first > last (1..0); with a negative
        // step it is empty when first < last (0 downTo 1).
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    @NotNull
    public String toString() {
        // The descending form prints the step's magnitude, for example "10 downTo 2 step 4".
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final IntProgression fromClosedRange(int rangeStart, int rangeEnd, int step) {
            // Applies the same validation and last-element normalisation as the constructor.
            return new IntProgression(rangeStart, rangeEnd, step);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
