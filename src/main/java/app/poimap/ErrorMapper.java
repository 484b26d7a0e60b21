/*
 * Kotlin one-argument function that casts its argument to JurisdictionElement and returns
 * PoiMapScreen.ignoreAppItemThree's result for it.
 */
package app.poimap;

import app.dashboard.JurisdictionElement;

import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
    public ErrorMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignoreAppItemThree((JurisdictionElement) arg);
        return result;
    }
}
