/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreen.ignorePoiDelegateTwo's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public StateMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignorePoiDelegateTwo((IndoorPoi) arg);
        return result;
    }
}
