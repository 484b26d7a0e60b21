/*
 * Wraps RequestDetailScreen.ignoreCaption as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperT implements Function1 {
    public StringMapperT() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreCaption((String) p1);
    }

    public StringMapperT(int i) {
    }
}
