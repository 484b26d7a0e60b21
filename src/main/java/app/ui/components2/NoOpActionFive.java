package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns kotlin.Unit.INSTANCE.
 */
public final class NoOpActionFive implements kotlin.jvm.functions.Function0 {
    public NoOpActionFive() {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpActionFive(int ignored) {}
}
