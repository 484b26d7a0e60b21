/*
 * Wraps RequestDetailScreen.previewY as a zero-argument function that returns its result on each
 * invoke.
 */
package app.requestdetail;

public final class ProvideFactoryA implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryA() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewY();
    }

    public ProvideFactoryA(int i) {
    }
}
