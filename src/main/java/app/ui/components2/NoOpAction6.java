package app.ui.components2;

/**
 * Zero-argument action that does nothing and returns the shared unit value.
 */
public final class NoOpAction6 implements mp.a_2 {
    public NoOpAction6() {
    }

    @Override
    public final Object invoke() {
        return Oo.I0_2.a;
    }

    public NoOpAction6(int i) {
    }
}
