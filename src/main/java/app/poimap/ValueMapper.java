/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreen.poiTitleDelegate's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public ValueMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.poiTitleDelegate((IndoorPoi) arg);
        return result;
    }
}
