/*
 * Kotlin one-argument function that casts its argument to ClusterMarker and returns
 * PoiMapScreenKt.ignoreMapEventAlt's result for it.
 */
package app.poimap;

import app.ui.compose.ClusterMarker;

import kotlin.jvm.functions.Function1;

public final class StatusMapper implements Function1 {
    public StatusMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignoreMapEventAlt((ClusterMarker) arg);
        return result;
    }
}
