/*
 * Kotlin one-argument function that casts its argument to Boolean and returns
 * PoiMapScreen.ignoreBooleanTwo's result.
 */
package app.poimap;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements Function1 {
    public BooleanMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignoreBooleanTwo((Boolean) arg);
        return result;
    }
}
