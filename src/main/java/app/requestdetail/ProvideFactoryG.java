package app.requestdetail;

public final class ProvideFactoryG implements mp.a_2 {
    public ProvideFactoryG() {
    }

    @Override
    public final Object invoke() {
        return RequestDetailScreen.previewRow();
    }

    public ProvideFactoryG(int i) {
    }
}
