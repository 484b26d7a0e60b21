/*
 * Wraps RequestDetailScreen.previewX as a zero-argument function that returns its result on each
 * invoke.
 */
package app.requestdetail;

public final class ProvideFactoryQ implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryQ() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewX();
    }

    public ProvideFactoryQ(int i) {
    }
}
