/*
 * Wraps RequestDetailScreen.ignoreSubject as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperG implements Function1 {
    public StringMapperG() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreSubject((String) p1);
    }

    public StringMapperG(int i) {
    }
}
