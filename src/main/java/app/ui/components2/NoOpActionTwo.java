package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns kotlin.Unit.INSTANCE.
 */
public final class NoOpActionTwo implements kotlin.jvm.functions.Function0 {
    public NoOpActionTwo() {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpActionTwo(int ignored) {}
}
