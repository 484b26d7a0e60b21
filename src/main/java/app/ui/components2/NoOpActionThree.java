package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns Oo.I0_2.a.
 */
public final class NoOpActionThree implements mp.a_2 {
    public NoOpActionThree() {}

    @Override
    public Object invoke() {
        return Oo.I0_2.a;
    }

    public NoOpActionThree(int ignored) {}
}
