package app.ui.compose;

public final class StatusLambda implements kotlin.jvm.functions.Function1 {
    public StatusLambda() {
    }

    /**
     * The cast to com.google.maps.android.clustering.Cluster fails for other types; the result comes from acceptAllClusters.
     */
    @Override
    public final Object invoke(Object obj) {
        com.google.maps.android.clustering.Cluster cluster = (com.google.maps.android.clustering.Cluster) obj;
        return AppComposeMapKt.acceptAllClusters(cluster);
    }

    public StatusLambda(int i) {
    }
}
