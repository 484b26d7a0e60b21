/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreen.ignorePoiFive's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class SnapshotMapper implements Function1 {
    public SnapshotMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignorePoiFive((IndoorPoi) arg);
        return result;
    }
}
