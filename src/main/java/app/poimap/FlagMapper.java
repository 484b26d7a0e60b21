/*
 * Kotlin one-argument function that casts its argument to LocationData and returns
 * PoiMapScreen.labelText's result for it.
 */
package app.poimap;

import app.dashboard.LocationData;

import kotlin.jvm.functions.Function1;

public final class FlagMapper implements Function1 {
    public FlagMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.labelText((LocationData) arg);
        return result;
    }
}
