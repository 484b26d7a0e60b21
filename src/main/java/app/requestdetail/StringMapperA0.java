/*
 * Wraps RequestDetailScreen.ignoreTitleB as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperA0 implements Function1 {
    public StringMapperA0() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreTitleB((String) p1);
    }

    public StringMapperA0(int i) {
    }
}
