package app.ui.compose;

/**
 * Each call delegates to AppComposeMapKt.provideUnitBlock and returns whatever it produces.
 */
public final class DefaultProviderLambda implements mp.a_2 {
    public DefaultProviderLambda() {}

    @Override
    public final Object invoke() {
        return AppComposeMapKt.provideUnitBlock();
    }

    public DefaultProviderLambda(int i) {}
}
