/*
 * Wraps RequestDetailScreen.previewDetail as a zero-argument function that returns its result on
 * each invoke.
 */
package app.requestdetail;

public final class ProvideFactoryZ implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryZ() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewDetail();
    }

    public ProvideFactoryZ(int i) {
    }
}
