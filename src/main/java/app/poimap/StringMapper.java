/*
 * Kotlin one-argument function that casts its argument to String and returns
 * PoiMapScreen.ignoreText's result.
 */
package app.poimap;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    public StringMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.ignoreText((String) arg);
        return result;
    }
}
