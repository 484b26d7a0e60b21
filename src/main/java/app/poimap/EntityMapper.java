/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreen.ignorePoiTwo's result.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class EntityMapper implements Function1 {
    public EntityMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignorePoiTwo((IndoorPoi) arg);
        return result;
    }
}
