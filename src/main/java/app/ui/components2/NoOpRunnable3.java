package app.ui.components2;

/**
 * Zero-argument action that does nothing and returns the shared unit value.
 */
public final class NoOpRunnable3 implements mp.a_2 {
    public NoOpRunnable3() {
    }

    @Override
    public final Object invoke() {
        return Oo.I0_2.a;
    }

    public NoOpRunnable3(int i) {
    }
}
