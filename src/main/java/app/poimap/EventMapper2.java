/*
 * Kotlin one-argument function that casts its argument to JurisdictionElement and returns
 * PoiMapViewModel.toElementId's result for it.
 */
package app.poimap;

import app.dashboard.JurisdictionElement;

import kotlin.jvm.functions.Function1;

public final class EventMapper2 implements Function1 {
    public EventMapper2() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapViewModel.toElementId((JurisdictionElement) arg);
        return result;
    }
}
