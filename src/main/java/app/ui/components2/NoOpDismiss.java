package app.ui.components2;

/**
 * Zero-argument action that does nothing and returns the shared unit value.
 */
public final class NoOpDismiss implements mp.a_2 {
    public NoOpDismiss() {
    }

    @Override
    public final Object invoke() {
        return Oo.I0_2.a;
    }

    public NoOpDismiss(int i) {
    }
}
