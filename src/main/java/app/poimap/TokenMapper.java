/*
 * Kotlin one-argument function that casts its argument to LocationData and returns
 * PoiMapScreen.labelOrEmpty's result for it.
 */
package app.poimap;

import app.dashboard.LocationData;

import kotlin.jvm.functions.Function1;

public final class TokenMapper implements Function1 {
    public TokenMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.labelOrEmpty((LocationData) arg);
        return result;
    }
}
