package app.requestdetail;

public final class ProvideFactoryH implements mp.a_2 {
    public ProvideFactoryH() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewToolbar();
    }

    public ProvideFactoryH(int i) {
    }
}
