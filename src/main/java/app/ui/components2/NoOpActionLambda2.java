package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns Oo.I0_2.a.
 */
public final class NoOpActionLambda2 implements mp.a_2 {
    public NoOpActionLambda2() {}

    @Override
    public Object invoke() {
        return Oo.I0_2.a;
    }

    public NoOpActionLambda2(int ignored) {}
}
