/*
 * Value holder wrapping one final list of display features; equality, hashing and the text form
 * are all computed from that list alone.
 */
package ltd.dingdong.focus;

import java.util.List;

/**
 * Holds the display features of a window.
 */
public final class WindowLayoutInfo {
    @NotNull
    private final List<DisplayFeature> displayFeatures;

    @RestrictTo(RestrictTo.Scope.TESTS)
    public WindowLayoutInfo(@NotNull List<? extends DisplayFeature> displayFeatures) {
        Intrinsics.p(displayFeatures, "displayFeatures");
        // The cast stores the caller's list itself, so later changes to that list show through
        // getDisplayFeatures.
        this.displayFeatures = (List<DisplayFeature>) displayFeatures;
    }

    /**
     * Returns the display features of the window.
     */
    @NotNull
    public final List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Only an object of exactly this class can be equal; since the class is final, this acts
        // like an instanceof test.
        if (!Intrinsics.areEqual(WindowLayoutInfo.class, other.getClass())) {
            return false;
        }
        WindowLayoutInfo otherWindowLayoutInfo = (WindowLayoutInfo) other;

        // Uses List equality, so the same features in a different order are not equal.
        return Intrinsics.areEqual(displayFeatures, otherWindowLayoutInfo.displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    /**
     * For features a and b this yields WindowLayoutInfo{ DisplayFeatures[a, b] }, using each
     * feature's toString; an empty list gives WindowLayoutInfo{ DisplayFeatures[] }.
     */
    @Override
    @NotNull
    public String toString() {
        // mask 56: limit, truncated and transform take their defaults
        return CollectionsKt.joinToString$default(
                displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, null, 56, null);
    }
}
