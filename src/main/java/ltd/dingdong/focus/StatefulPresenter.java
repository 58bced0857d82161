/*
 * Holds a replaceable Jy1 state and wires an event sink to a scope. The constructor builds one g10
 * sink over the presenter and uses it both for the scope that T1 returns and for the Gy1.b
 * subscription passed to M3, whose handler forwards each event to fY.b together with the
 * presenter.
 */
package ltd.dingdong.focus;

@BX1(parameters = 0)
public final class StatefulPresenter extends WR implements M11, vG {
    public static final int $stable = 8;

    @I91
    private Jy1 state;

    @I91
    private final By1 eventSink;

    @I91
    private final K11 scope;

    public StatefulPresenter(@I91 Jy1 state) {
        this.state = state;
        final StatefulPresenter presenter = this;
        g10 sink = new g10(presenter);
        this.eventSink = sink;
        this.scope = N11.d(Kh2.a(Ey1.c(), sink));
        M3(Gy1.b(sink, event -> handleEvent(presenter, event)));
    }

    private static final Tk2 handleEvent(StatefulPresenter presenter, ZX event) {
        fY.b(presenter, event);
        return Tk2.a;
    }

    @Override
    public void D2(D11 key, Object value) {
        L11.c(this, key, value);
    }

    @Override
    @I91
    public K11 T1() {
        return this.scope;
    }

    @I91
    public final Jy1 getState() {
        return this.state;
    }

    @Override
    public Object a0(D11 key) {
        return L11.a(this, key);
    }

    public final void setState(@I91 Jy1 state) {
        this.state = state;
    }

    /**
     * Performs the same single assignment as setState.
     */
    public final void replaceState(@I91 Jy1 state) {
        this.state = state;
    }
}
