/*
 * Wraps RequestDetailScreen.ignoreTagText as a one-argument function, casting the input to String
 * and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperY implements Function1 {
    public StringMapperY() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreTagText((String) p1);
    }

    public StringMapperY(int i) {
    }
}
