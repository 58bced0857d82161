/*
 * Applies work constraints through a ConstraintTracker, reporting a fixed concurrency of 9, taking
 * a spec's decision from workSpec.j, and treating a tracked Boolean as constraining when it is
 * false.
 */
package ltd.dingdong.focus;

public final class WorkConstraintsTracker extends BaseConstraintController {
    private final int maxConcurrency = 9;

    public WorkConstraintsTracker(@NotNull ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public int getMaxConcurrency() {
        return this.maxConcurrency;
    }

    @Override
    public boolean isConstrained(@NotNull WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.i();
    }

    public boolean invert(boolean value) {
        return !value;
    }

    @Override
    public boolean isConstrainedObject(Object value) {
        // The value must be a Boolean: false yields true, and a non-Boolean throws
        // ClassCastException.
        return invert(((Boolean) value).booleanValue());
    }
}
