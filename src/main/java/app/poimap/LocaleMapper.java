/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreenKt.ignorePoiAlt4's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class LocaleMapper implements Function1 {
    public LocaleMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignorePoiAlt4((IndoorPoi) arg);
        return result;
    }
}
