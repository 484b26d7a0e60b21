/*
 * Holds four composable wrappers, each built once in the static block around a stateless singleton
 * lambda: empty content, content with an o_2 receiver, content for a whole Cluster of
 * ClusterMarker, and content for one ClusterMarker. INSTANCE is created before the static block
 * runs, since static initializers run in text order, but INSTANCE holds no state of its own. The
 * getters only read the static fields, which are public and not final.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.compose.foundation.layout.o_2;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    @NotNull
    public static final ComposableLambdas INSTANCE = new ComposableLambdas(0);
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> emptyContent;
    @NotNull
    public static Function3<o_2, Composer, Integer, Unit> scopedContent;
    @NotNull
    public static Function3<com.google.maps.android.clustering.Cluster<ClusterMarker>, Composer, Integer, Unit> clusterContent;
    @NotNull
    public static Function3<ClusterMarker, Composer, Integer, Unit> detail;

    static {
        EmptyComposableLambda empty = EmptyComposableLambda.INSTANCE;
        // Each wrapper is cast through a raw Function2 or Function3 before the generic type.
        // Generic type arguments are erased at run time, so a wrong receiver or item type is not
        // checked here and would surface only where the lambda is used.
        emptyContent = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(522007263, false, empty);
        LayoutContentLambda layout = LayoutContentLambda.INSTANCE;
        scopedContent = (Function3<o_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1815623814, false, layout);
        ClusterContentLambda cluster = ClusterContentLambda.INSTANCE;
        clusterContent = (Function3<com.google.maps.android.clustering.Cluster<ClusterMarker>, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(680256137, false, cluster);
        ClusterItemContentLambda clusterItem = ClusterItemContentLambda.INSTANCE;
        detail = (Function3<ClusterMarker, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1955251626, false, clusterItem);
    }

    public ComposableLambdas() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }

    @NotNull
    public final Function3<o_2, Composer, Integer, Unit> getScopedContent() {
        return scopedContent;
    }

    @NotNull
    public final Function3<com.google.maps.android.clustering.Cluster<ClusterMarker>, Composer, Integer, Unit> getClusterContent() {
        return clusterContent;
    }

    @NotNull
    public final Function3<ClusterMarker, Composer, Integer, Unit> getDetail() {
        return detail;
    }

    public ComposableLambdas(int i) {
    }
}
