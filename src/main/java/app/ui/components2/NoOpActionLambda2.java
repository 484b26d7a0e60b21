package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns kotlin.Unit.INSTANCE.
 */
public final class NoOpActionLambda2 implements kotlin.jvm.functions.Function0 {
    public NoOpActionLambda2() {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpActionLambda2(int ignored) {}
}
