/*
 * Holds a running total of used time together with a DayLimit, as a mutable pair with data-class
 * style accessors, destructuring, copying and value equality. Both fields can be reassigned after
 * construction. Because equals and hashCode read both fields, changing either one while the object
 * sits in a hash-based collection changes its hash. The constructor, the setter and copy all
 * reject a null dayLimit through Intrinsics.checkNotNullParameter.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class AllUsedTimeAndSupervisor {
    private long allUsedTime;
    private @NotNull DayLimit dayLimit;
    public static final int STABILITY_BITS = 8;

    public final long getAllUsedTime() {
        return this.allUsedTime;
    }

    public final @NotNull DayLimit getDayLimit() {
        return this.dayLimit;
    }

    public final void setAllUsedTime(long allUsedTime) {
        this.allUsedTime = allUsedTime;
    }

    public final void setDayLimit(@NotNull DayLimit dayLimit) {
        Intrinsics.checkNotNullParameter(dayLimit, "<set-?>");
        this.dayLimit = dayLimit;
    }

    public AllUsedTimeAndSupervisor(long allUsedTime, @NotNull DayLimit dayLimit) {
        Intrinsics.checkNotNullParameter(dayLimit, "dayLimit");
        this.allUsedTime = allUsedTime;
        this.dayLimit = dayLimit;
    }

    /**
     * Destructuring order: the first component is allUsedTime and the second is dayLimit.
     */
    public final long component1() {
        return this.allUsedTime;
    }

    public final @NotNull DayLimit component2() {
        return this.dayLimit;
    }

    public final @NotNull AllUsedTimeAndSupervisor copy(long allUsedTime, @NotNull DayLimit dayLimit) {
        Intrinsics.checkNotNullParameter(dayLimit, "dayLimit");
        return new AllUsedTimeAndSupervisor(allUsedTime, dayLimit);
    }

    // Bits of mask pick the source's value instead of the given argument.
    public static AllUsedTimeAndSupervisor copyDefault(AllUsedTimeAndSupervisor source, long allUsedTime, DayLimit dayLimit, int mask, Object marker) {
        // Example: mask 3 takes both values from source, so the result equals source. Mask 0 uses
        // both arguments exactly as given.
        if ((mask & 1) != 0) {
            allUsedTime = source.allUsedTime;
        }

        if ((mask & 2) != 0) {
            dayLimit = source.dayLimit;
        }

        // copy only reads its arguments, so calling it on source adds no other state from source.
        return source.copy(allUsedTime, dayLimit);
    }

    @Override
    @NotNull
    public String toString() {
        return "AllUsedTimeAndSupervisor(allUsedTime=" + this.allUsedTime + ", dayLimit=" + this.dayLimit + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31, so equal pairs always give equal
        // hashes.
        int result = Long.hashCode(this.allUsedTime);
        result = result * 31 + this.dayLimit.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllUsedTimeAndSupervisor)) {
            return false;
        } else {
            AllUsedTimeAndSupervisor that = (AllUsedTimeAndSupervisor)other;
            // The long is compared by value; dayLimit is compared through Intrinsics.areEqual,
            // which delegates to equals.
            if (this.allUsedTime != that.allUsedTime) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dayLimit, that.dayLimit);
            }
        }
    }
}
