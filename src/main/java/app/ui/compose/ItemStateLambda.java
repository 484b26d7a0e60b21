/*
 * Casts each argument to ClusterMarker and returns the result of AppComposeMapKt.acceptAllItems
 * for it; other types throw ClassCastException.
 */
package app.ui.compose;

public final class ItemStateLambda implements kotlin.jvm.functions.Function1 {
    public ItemStateLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        ClusterMarker clusterItem = (ClusterMarker) obj;
        return AppComposeMapKt.acceptAllItems(clusterItem);
    }

    public ItemStateLambda(int i) {
    }
}
