/*
 * Kotlin one-argument function that casts its argument to JurisdictionElement and returns
 * PoiMapScreen.ignoreAppItemFour's result for it.
 */
package app.poimap;

import app.dashboard.JurisdictionElement;

import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1 {
    public EventMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignoreAppItemFour((JurisdictionElement) arg);
        return result;
    }
}
