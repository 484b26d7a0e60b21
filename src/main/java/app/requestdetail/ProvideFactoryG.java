/*
 * Wraps RequestDetailScreen.previewRow as a zero-argument function that returns its result on each
 * invoke.
 */
package app.requestdetail;

public final class ProvideFactoryG implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryG() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewRow();
    }

    public ProvideFactoryG(int i) {
    }
}
