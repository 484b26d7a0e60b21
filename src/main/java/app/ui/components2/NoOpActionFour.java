package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns kotlin.Unit.INSTANCE.
 */
public final class NoOpActionFour implements kotlin.jvm.functions.Function0 {
    public NoOpActionFour() {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpActionFour(int ignored) {}
}
