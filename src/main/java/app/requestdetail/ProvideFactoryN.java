/*
 * Wraps RequestDetailScreen.previewPictureRow as a zero-argument function that returns its result
 * on every invoke.
 */
package app.requestdetail;

public final class ProvideFactoryN implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryN() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewPictureRow();
    }

    public ProvideFactoryN(int i) {
    }
}
