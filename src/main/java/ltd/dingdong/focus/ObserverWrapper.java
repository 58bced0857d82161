/*
 * Adapts a waiting continuation to the Observer2 interface: register passes its subject and index
 * straight to the wrapped continuation, which is stored after an unchecked cast to the exact
 * result type.
 */
package ltd.dingdong.focus;

final class ObserverWrapper<E> implements Observer2 {
    @NotNull
    @FieldMarker
    public final WaitingContinuation<ValueResult<? extends E>> wrapped;

    public ObserverWrapper(@NotNull WaitingContinuation<? super ValueResult<? extends E>> function1) {
        this.wrapped = (WaitingContinuation<ValueResult<? extends E>>) (WaitingContinuation) function1;
    }

    @Override
    public void register(@NotNull Subject<?> array, int i) {
        this.wrapped.register(array, i);
    }
}
