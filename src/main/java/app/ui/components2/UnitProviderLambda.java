package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns kotlin.Unit.INSTANCE.
 */
public final class UnitProviderLambda implements kotlin.jvm.functions.Function0 {
    public UnitProviderLambda() {}

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public UnitProviderLambda(int ignored) {}
}
