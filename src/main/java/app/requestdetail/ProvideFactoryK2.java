/*
 * Wraps RequestDetailScreen.previewCard as a zero-argument function that returns its result on
 * each invoke.
 */
package app.requestdetail;

public final class ProvideFactoryK2 implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryK2() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewCard();
    }

    public ProvideFactoryK2(int i) {
    }
}
