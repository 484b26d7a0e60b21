/*
 * Wraps RequestDetailScreen.ignoreTitle as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperJ implements Function1 {
    public StringMapperJ() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreTitle((String) p1);
    }

    public StringMapperJ(int i) {
    }
}
