/*
 * Wraps RequestDetailScreen.previewFooter as a zero-argument function that returns its result on
 * every invoke.
 */
package app.requestdetail;

public final class ProvideFactoryC2 implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryC2() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewFooter();
    }

    public ProvideFactoryC2(int i) {
    }
}
