/*
 * Kotlin one-argument function that casts its argument to PoiMapViewContract.Event and returns
 * PoiMapScreenKt.ignoreSheetChange's result for it.
 */
package app.poimap;

import kotlin.jvm.functions.Function1;

public final class RouteMapper implements Function1 {
    public RouteMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignoreSheetChange((PoiMapViewContract.Event) arg);
        return result;
    }
}
