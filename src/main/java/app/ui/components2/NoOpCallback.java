package app.ui.components2;

/**
 * Zero-argument action that does nothing and returns the shared unit value.
 */
public final class NoOpCallback implements mp.a_2 {
    public NoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Oo.I0_2.a;
    }

    public NoOpCallback(int i) {
    }
}
