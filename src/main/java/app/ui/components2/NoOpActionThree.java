package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns kotlin.Unit.INSTANCE.
 */
public final class NoOpActionThree implements kotlin.jvm.functions.Function0 {
    public NoOpActionThree() {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpActionThree(int ignored) {}
}
