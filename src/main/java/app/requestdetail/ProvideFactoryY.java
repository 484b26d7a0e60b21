/*
 * Wraps RequestDetailScreen.previewComments as a zero-argument function that returns its result on
 * every invoke.
 */
package app.requestdetail;

public final class ProvideFactoryY implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryY() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewComments();
    }

    public ProvideFactoryY(int i) {
    }
}
