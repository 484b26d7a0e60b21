/*
 * Wraps RequestDetailViewModel.noServiceDetail as a zero-argument function that returns its result
 * on every invoke.
 */
package app.requestdetail;

public final class ProvideFactoryQ0 implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryQ0() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailViewModel.noServiceDetail();
    }

    public ProvideFactoryQ0(int i) {
    }
}
