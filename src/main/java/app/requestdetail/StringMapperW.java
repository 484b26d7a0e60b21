/*
 * Wraps RequestDetailScreen.ignoreUrlText as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperW implements Function1 {
    public StringMapperW() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreUrlText((String) p1);
    }

    public StringMapperW(int i) {
    }
}
