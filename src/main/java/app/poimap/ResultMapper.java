/*
 * Kotlin one-argument function that casts its argument to MapBounds and returns
 * PoiMapScreenKt.ignoreSelectedItem's result for it.
 */
package app.poimap;

import app.indoor.MapBounds;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public ResultMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreenKt.ignoreSelectedItem((MapBounds) arg);
        return result;
    }
}
