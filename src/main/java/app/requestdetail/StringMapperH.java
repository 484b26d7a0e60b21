/*
 * Wraps RequestDetailScreen.ignoreUrl as a one-argument function, casting the input to String and
 * returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperH implements Function1 {
    public StringMapperH() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreUrl((String) p1);
    }

    public StringMapperH(int i) {
    }
}
