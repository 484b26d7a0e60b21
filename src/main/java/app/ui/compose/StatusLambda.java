package app.ui.compose;

public final class StatusLambda implements mp.Function1 {
    public StatusLambda() {
    }

    /**
     * The cast to Od.a_2 fails for other types; the result comes from acceptAllClusters.
     */
    @Override
    public final Object invoke(Object obj) {
        Od.a_2 cluster = (Od.a_2) obj;
        return AppComposeMapKt.acceptAllClusters(cluster);
    }

    public StatusLambda(int i) {
    }
}
