package app.requestdetail;

/**
 * Stateless wrapper around noServiceDetail; the int constructor argument is ignored.
 */
public final class ProvideFactoryQ0 implements mp.a_2 {
    public ProvideFactoryQ0() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailViewModel.noServiceDetail();
    }

    public ProvideFactoryQ0(int i) {
    }
}
