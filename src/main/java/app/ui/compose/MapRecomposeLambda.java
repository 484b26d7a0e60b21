/*
 * Captures every argument of one AppComposeMapKt.recomposeAppComposeMap call so that the call can
 * be run again later with the composer it is given. The constructor copies its 25 parameters into
 * final fields in signature order. invoke then appends the Composer and the Integer flags it
 * receives as the last two arguments.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class MapRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final MapState $mapState;
    public final List $markers;
    public final List $clusterItems;
    public final List $tileProviders;
    public final List $polylines;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onMapLoaded;
    public final kotlin.jvm.functions.Function0 $onLocationClick;
    public final kotlin.jvm.functions.Function1 $onMapClick;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onMapLongClick;
    public final kotlin.jvm.functions.Function1 $onCameraMove;
    public final kotlin.jvm.functions.Function1 $onZoomChange;
    public final kotlin.jvm.functions.Function1 $onClusterClick;
    public final kotlin.jvm.functions.Function0 $onCameraIdle;
    public final kotlin.jvm.functions.Function1 $onClusterItemClick;
    public final List $layers;
    public final boolean $showLayers;
    public final kotlin.jvm.functions.Function2 $content;
    public final kotlin.jvm.functions.Function3 $clusterContent;
    /**
     * $changed, $changed1, $changed2 and $default are flag words fixed at construction and
     * forwarded unchanged. They are separate from the Integer that invoke receives as obj2, which
     * is passed last.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public MapRecomposeLambda(Modifier modifier, MapState mapState, List markers, List clusterItems, List tileProviders,
            List polylines, boolean enabled, kotlin.jvm.functions.Function0 onMapLoaded, kotlin.jvm.functions.Function0 onLocationClick,
            kotlin.jvm.functions.Function1 onMapClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onMapLongClick, kotlin.jvm.functions.Function1 onCameraMove,
            kotlin.jvm.functions.Function1 onZoomChange, kotlin.jvm.functions.Function1 onClusterClick, kotlin.jvm.functions.Function0 onCameraIdle,
            kotlin.jvm.functions.Function1 onClusterItemClick, List layers, boolean showLayers, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function3 clusterContent, int changed, int changed1, int changed2, int defaultFlags) {
        this.$modifier = modifier;
        this.$mapState = mapState;
        this.$markers = markers;
        this.$clusterItems = clusterItems;
        this.$tileProviders = tileProviders;
        this.$polylines = polylines;
        this.$enabled = enabled;
        this.$onMapLoaded = onMapLoaded;
        this.$onLocationClick = onLocationClick;
        this.$onMapClick = onMapClick;
        this.$onDismiss = onDismiss;
        this.$onMapLongClick = onMapLongClick;
        this.$onCameraMove = onCameraMove;
        this.$onZoomChange = onZoomChange;
        this.$onClusterClick = onClusterClick;
        this.$onCameraIdle = onCameraIdle;
        this.$onClusterItemClick = onClusterItemClick;
        this.$layers = layers;
        this.$showLayers = showLayers;
        this.$content = content;
        this.$clusterContent = clusterContent;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        // The parameter defaultFlags is stored as $default; every other parameter keeps its own
        // name in its field.
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must stay in the exact order of the parameters of recomposeAppComposeMap.
        // Many neighbours share a type, such as the Function1 callbacks, the Function0 callbacks
        // and the List fields, so swapping two would still compile but hand a callback or list to
        // the wrong slot. obj2 is cast to Integer, so any other Number type throws
        // ClassCastException.
        return AppComposeMapKt.recomposeAppComposeMap(this.$modifier, this.$mapState, this.$markers,
                this.$clusterItems, this.$tileProviders, this.$polylines, this.$enabled, this.$onMapLoaded,
                this.$onLocationClick, this.$onMapClick, this.$onDismiss, this.$onMapLongClick, this.$onCameraMove,
                this.$onZoomChange, this.$onClusterClick, this.$onCameraIdle, this.$onClusterItemClick, this.$layers,
                this.$showLayers, this.$content, this.$clusterContent, this.$changed, this.$changed1, this.$changed2,
                this.$default, (Composer) obj, (Integer) obj2);
    }
}
