package app.ui.compose;

import androidx.compose.ui.Modifier;

import java.util.List;

import r1.Composer;

/**
 * Captures every argument of one map call so recomposition can repeat that call with identical
 * inputs.
 */
public final class MapRecomposeLambda implements mp.Function2 {
    public final Modifier $modifier;
    public final MapState $mapState;
    public final List $markers;
    public final List $clusterItems;
    public final List $tileProviders;
    public final List $polylines;
    public final boolean $enabled;
    public final mp.Function0 $onMapLoaded;
    public final mp.Function0 $onLocationClick;
    public final mp.Function1 $onMapClick;
    public final mp.Function0 $onDismiss;
    public final mp.Function1 $onMapLongClick;
    public final mp.Function1 $onCameraMove;
    public final mp.Function1 $onZoomChange;
    public final mp.Function1 $onClusterClick;
    public final mp.Function0 $onCameraIdle;
    public final mp.Function1 $onClusterItemClick;
    public final List $layers;
    public final boolean $showLayers;
    public final mp.Function2 $content;
    public final mp.Function3 $clusterContent;
    /**
     * The change and default bit masks pass through untouched; this class never reads or alters
     * them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    public MapRecomposeLambda(Modifier modifier, MapState mapState, List markers, List clusterItems, List tileProviders,
            List polylines, boolean enabled, mp.Function0 onMapLoaded, mp.Function0 onLocationClick,
            mp.Function1 onMapClick, mp.Function0 onDismiss, mp.Function1 onMapLongClick, mp.Function1 onCameraMove,
            mp.Function1 onZoomChange, mp.Function1 onClusterClick, mp.Function0 onCameraIdle,
            mp.Function1 onClusterItemClick, List layers, boolean showLayers, mp.Function2 content,
            mp.Function3 clusterContent, int changed, int changed1, int changed2, int defaultFlags) {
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
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match recomposeAppComposeMap exactly. Many neighbouring values share
        // a type (List, Function0, Function1), so a swap still compiles. The second argument is
        // cast to Integer, so a non-Integer fails here.
        return AppComposeMapKt.recomposeAppComposeMap(this.$modifier, this.$mapState, this.$markers,
                this.$clusterItems, this.$tileProviders, this.$polylines, this.$enabled, this.$onMapLoaded,
                this.$onLocationClick, this.$onMapClick, this.$onDismiss, this.$onMapLongClick, this.$onCameraMove,
                this.$onZoomChange, this.$onClusterClick, this.$onCameraIdle, this.$onClusterItemClick, this.$layers,
                this.$showLayers, this.$content, this.$clusterContent, this.$changed, this.$changed1, this.$changed2,
                this.$default, (Composer) obj, (Integer) obj2);
    }
}
