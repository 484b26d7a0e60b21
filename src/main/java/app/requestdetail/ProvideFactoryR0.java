/*
 * Wraps RequestDetailViewModel.noAppValue as a zero-argument function that returns its result on
 * every invoke.
 */
package app.requestdetail;

public final class ProvideFactoryR0 implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryR0() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailViewModel.noAppValue();
    }

    public ProvideFactoryR0(int i) {
    }
}
