/*
 * Wraps RequestDetailScreen.previewToolbar as a zero-argument function that returns its result on
 * each invoke.
 */
package app.requestdetail;

public final class ProvideFactoryH implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryH() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewToolbar();
    }

    public ProvideFactoryH(int i) {
    }
}
