/*
 * Wraps RequestDetailScreen.previewTitle as a zero-argument function that returns its result on
 * each invoke.
 */
package app.requestdetail;

public final class ProvideFactoryK implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryK() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewTitle();
    }

    public ProvideFactoryK(int i) {
    }
}
