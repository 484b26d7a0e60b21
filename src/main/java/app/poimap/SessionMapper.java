/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreenKt.ignorePoiAlt2's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class SessionMapper implements Function1 {
    public SessionMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignorePoiAlt2((IndoorPoi) arg);
        return result;
    }
}
