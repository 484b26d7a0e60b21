/*
 * Wraps RequestDetailScreen.ignoreMessage as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperI implements Function1 {
    public StringMapperI() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreMessage((String) p1);
    }

    public StringMapperI(int i) {
    }
}
