/*
 * Wraps RequestDetailScreen.ignoreCaptionText as a one-argument function, casting the input to
 * String and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class StringMapperR implements Function1 {
    public StringMapperR() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreCaptionText((String) p1);
    }

    public StringMapperR(int i) {
    }
}
