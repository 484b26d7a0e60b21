/*
 * Composable body that draws map content from captured values in a fixed order: plain markers,
 * then cluster markers, then one overlay per T0_2 in $tileBounds, then polylines. The caller's
 * $content comes last, so it composes after everything else. All nine inputs are stored in final
 * fields at construction.
 */
package app.ui.compose;

import kotlin.Unit;

import Sd.Q3_2;
import Sd.d_2;

import app.location3.T0_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;

public final class ListScreenContent implements kotlin.jvm.functions.Function2 {
    public final List $items;
    public final d_2 $cameraPositionState;
    public final List $clusterItems;
    public final kotlin.jvm.functions.Function1 $onClusterClick;
    public final kotlin.jvm.functions.Function1 $onMarkerClick;
    public final List $tileBounds;
    public final List $polylines;
    public final kotlin.jvm.functions.Function2 $content;
    public final boolean $showHeader;

    public ListScreenContent(List list, d_2 cameraPositionState, List list2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, List list3, List list4, kotlin.jvm.functions.Function2 function2, boolean z) {
        this.$items = list;
        this.$cameraPositionState = cameraPositionState;
        this.$clusterItems = list2;
        this.$onClusterClick = function1;
        this.$onMarkerClick = function12;
        this.$tileBounds = list3;
        this.$polylines = list4;
        this.$content = function2;
        this.$showHeader = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.q()) {
            List items = this.$items;
            // The zoom is read on every pass but passed on only when $showHeader is true; with
            // $showHeader false, drawMarkersAt receives null instead.
            Float zoom = this.$cameraPositionState.v().d;
            AppComposeMapKt.drawMarkersAt(items, !this.$showHeader ? null : zoom, $composer, 0);
            AppComposeMapKt.ClusterMarkers(this.$clusterItems, this.$onClusterClick, this.$onMarkerClick, $composer, 0);
            $composer.M(230301099);
            // An empty $tileBounds skips the loop body. Every element must be a T0_2, or the cast
            // throws. The loop runs between the $composer.M and $composer.o0 calls.
            Iterator it = this.$tileBounds.iterator();
            while (it.hasNext()) {
                Q3_2.l((T0_2) it.next(), null, false, 0.0f, false, 0.0f, null, $composer, 0, 126);
            }
            $composer.o0();
            PolyLinesKt.polyLines(this.$polylines, 0L, 0.0f, 0.0f, 0.0f, $composer, 0, 30);
            this.$content.invoke($composer, 0);
        } else {
            // This branch is reached only when the low two flag bits equal 2 and $composer.q() is
            // true, and then nothing is drawn.
            $composer.b0();
        }
        return Unit.INSTANCE;
    }
}
