/*
 * Wraps RequestDetailScreen.previewEmptyB as a zero-argument function that returns its result on
 * each invoke.
 */
package app.requestdetail;

public final class ProvideFactoryC implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryC() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewEmptyB();
    }

    public ProvideFactoryC(int i) {
    }
}
