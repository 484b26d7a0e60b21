/*
 * Wraps RequestDetailScreen.previewEmpty as a zero-argument function that returns its result on
 * each invoke.
 */
package app.requestdetail;

public final class ProvideFactoryD implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryD() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewEmpty();
    }

    public ProvideFactoryD(int i) {
    }
}
