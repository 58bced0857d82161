/*
 * Mutable slot entry pairing a fixed SlotOwner with an index and value that can both be
 * reassigned. isAccepted asks the owner about the current value on every call, so its answer
 * follows the latest setValue.
 */
package ltd.dingdong.focus;

final class SlotValue {

    @NotNull
    private final SlotOwner owner;
    private int index;

    @Nullable
    private Object value;

    public SlotValue(@NotNull SlotOwner owner, int index, @Nullable Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    /**
     * Not cached: the owner's accepts is called on each call with whatever value is stored now,
     * including null.
     */
    public final boolean isAccepted() {
        return this.owner.accepts(this.value);
    }

    @Nullable
    public final Object getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final SlotOwner getOwner() {
        return this.owner;
    }

    public final void setValue(@Nullable Object value) {
        this.value = value;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
