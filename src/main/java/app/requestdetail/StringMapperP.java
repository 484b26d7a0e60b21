/*
 * Wraps RequestDetailScreen.ignoreName as a one-argument function, casting the input to String and
 * returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperP implements Function1 {
    public StringMapperP() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreName((String) p1);
    }

    public StringMapperP(int i) {
    }
}
