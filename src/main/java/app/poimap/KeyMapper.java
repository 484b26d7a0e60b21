/*
 * Kotlin one-argument function that casts its argument to String and returns
 * PoiMapScreen.stringKey's result.
 */
package app.poimap;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1 {
    public KeyMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        var result = PoiMapScreen.stringKey((String) arg);
        return result;
    }
}
