/*
 * Kotlin one-argument function that casts its argument to LocationData and returns
 * PoiMapScreen.ignoreListItemThree's result for it.
 */
package app.poimap;

import app.dashboard.LocationData;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public ItemMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignoreListItemThree((LocationData) arg);
        return result;
    }
}
