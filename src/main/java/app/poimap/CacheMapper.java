/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns whatever
 * PoiMapScreenKt.ignorePoiAlt yields.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class CacheMapper implements Function1 {
    public CacheMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignorePoiAlt((IndoorPoi) arg);
        return result;
    }
}
