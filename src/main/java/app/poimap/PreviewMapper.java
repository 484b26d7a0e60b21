/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapViewModel.toPoiName's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class PreviewMapper implements Function1 {
    public PreviewMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapViewModel.toPoiName((IndoorPoi) arg);
        return result;
    }
}
