/*
 * Adapts AppComposeMapKt.provideUnitBlock to a no-argument Function0. Each invoke calls it again
 * and returns its result.
 */
package app.ui.compose;

public final class DefaultProviderLambda implements kotlin.jvm.functions.Function0 {
    public DefaultProviderLambda() {}

    @Override
    public final Object invoke() {
        return AppComposeMapKt.provideUnitBlock();
    }

    public DefaultProviderLambda(int i) {}
}
