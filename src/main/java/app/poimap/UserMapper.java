/*
 * Kotlin one-argument function that casts its argument to IndoorPoi and returns
 * PoiMapScreenKt.ignorePoiFocus's result for it.
 */
package app.poimap;

import app.indoor.IndoorPoi;

import kotlin.jvm.functions.Function1;

public final class UserMapper implements Function1 {
    public UserMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignorePoiFocus((IndoorPoi) arg);
        return result;
    }
}
