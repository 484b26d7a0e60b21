/*
 * Wraps RequestDetailScreen.ignoreEvent as a one-argument function, casting the input to
 * RequestDetailContract.ContentKind.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class MapperF implements Function1 {
    public MapperF() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailScreen.ignoreEvent((RequestDetailContract.ContentKind) p1);
    }

    public MapperF(int i) {
    }
}
