package app.ui.components2;

/**
 * Zero-argument callback with no effect. It always returns Oo.I0_2.a.
 */
public final class UnitProviderLambda implements mp.a_2 {
    public UnitProviderLambda() {}

    @Override
    public Object invoke() {
        return Oo.I0_2.a;
    }

    public UnitProviderLambda(int ignored) {}
}
