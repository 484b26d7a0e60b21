/*
 * Captures the arguments of one AppComposeMapKt.mapContentWrapper call and replays it when
 * invoked, appending the Composer and Integer flags received as the last two arguments. The 15
 * constructor parameters go into final fields unchanged, except that defaultFlags is stored as
 * $default.
 */
package app.ui.compose;

import Sd.d_2;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class ToolbarContent implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final d_2 $cameraPositionState;
    public final kotlin.jvm.functions.Function0 $onLoaded;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final boolean $showControls;
    public final kotlin.jvm.functions.Function1 $onClusterClick;
    public final kotlin.jvm.functions.Function1 $onClusterItemClick;
    public final List $markers;
    public final List $clusterItems;
    public final kotlin.jvm.functions.Function2 $content;
    public final List $tileProviders;
    public final List $polylines;
    /**
     * $changed and $default are flag words fixed at construction. The Integer given to invoke is
     * separate and is passed after the composer.
     */
    public final int $changed;
    public final int $default;

    public ToolbarContent(boolean enabled, d_2 cameraPositionState, kotlin.jvm.functions.Function0 onLoaded, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 onAction, boolean showControls, kotlin.jvm.functions.Function1 onClusterClick, kotlin.jvm.functions.Function1 onClusterItemClick,
            List markers, List clusterItems, kotlin.jvm.functions.Function2 content, List tileProviders, List polylines, int changed,
            int defaultFlags) {
        this.$enabled = enabled;
        this.$cameraPositionState = cameraPositionState;
        this.$onLoaded = onLoaded;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$showControls = showControls;
        this.$onClusterClick = onClusterClick;
        this.$onClusterItemClick = onClusterItemClick;
        this.$markers = markers;
        this.$clusterItems = clusterItems;
        this.$content = content;
        this.$tileProviders = tileProviders;
        this.$polylines = polylines;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Keep this list in the parameter order of mapContentWrapper. Several neighbours share a
        // type, such as the three Function1 callbacks, the two Function0 callbacks and the four
        // Lists, so a swap would compile yet wire a value to the wrong slot. obj2 must be an
        // Integer, or the cast throws.
        return AppComposeMapKt.mapContentWrapper(this.$enabled, this.$cameraPositionState, this.$onLoaded,
                this.$onClick, this.$onAction, this.$showControls, this.$onClusterClick, this.$onClusterItemClick,
                this.$markers, this.$clusterItems, this.$content, this.$tileProviders, this.$polylines,
                this.$changed, this.$default, (Composer) obj, (Integer) obj2);
    }
}
