/*
 * Wraps RequestDetailViewModel.emptyList as a zero-argument function that returns its result on
 * every invoke.
 */
package app.requestdetail;

public final class ProvideFactoryE0 implements kotlin.jvm.functions.Function0 {
    public ProvideFactoryE0() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailViewModel.emptyList();
    }

    public ProvideFactoryE0(int i) {
    }
}
