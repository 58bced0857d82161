/*
 * Presents a State<Long> as a LongState, reading the wrapped state on every call; getLongValue
 * unboxes the value, while getValue and getBoxedValue return the Long itself.
 */
package ltd.dingdong.focus;

@StabilityInferred(parameters = 1)
public final class UnboxedLongState implements LongState {
    public static final int stable = 0;
    @NotNull
    private final State<Long> baseState;

    @Override
    public long getLongValue() {
        // Going through Number unboxes the value; a null value throws NullPointerException.
        return ((Number)this.baseState.getValue()).longValue();
    }

    @Override
    public Object getValue() {
        return getBoxedValue();
    }

    @Override
    @NotNull
    public String toString() {
        // Adds the identity-based hash code so different wrappers of the same state print
        // differently.
        return "UnboxedLongState(baseState=" + this.baseState + ")@" + this.hashCode();
    }

    @Override
    @NotNull
    public Long getBoxedValue() {
        return this.baseState.getValue();
    }

    public UnboxedLongState(@NotNull State<Long> baseState) {
        this.baseState = baseState;
    }
}
