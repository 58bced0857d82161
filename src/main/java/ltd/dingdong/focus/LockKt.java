package ltd.dingdong.focus;

public final class LockKt {
    /**
     * The monitor is held only while action runs. Its result is returned, and any exception is
     * rethrown unchanged after the qr0 calls.
     */
    public static final <T> T withLock(@I91 EmptyMarkerB lock, @I91 Qg0<? extends T> action) {
        T invoke;
        Eu0.p(lock, "lock");
        Eu0.p(action, "action");
        EmptyMarkerB emptyMarkerB = lock;
        synchronized (emptyMarkerB) {
            try {
                invoke = action.invoke();
                qr0.d(1);
            } catch (Throwable th) {
                qr0.d(1);
                qr0.c(1);
                throw th;
            }
        }
        qr0.c(1);
        return invoke;
    }
}
