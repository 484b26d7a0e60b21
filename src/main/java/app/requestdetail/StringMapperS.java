/*
 * Wraps RequestDetailScreen.ignoreLabel as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperS implements Function1 {
    public StringMapperS() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreLabel((String) p1);
    }

    public StringMapperS(int i) {
    }
}
