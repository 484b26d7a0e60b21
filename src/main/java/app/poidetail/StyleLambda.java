/*
 * Adapts PoiDetailContent.handleEvent to Function1. invoke casts its argument to
 * PoiDetailContract.PoiDetailEvent and returns the handler's result.
 */
package app.poidetail;

import kotlin.jvm.functions.Function1;

public final class StyleLambda implements Function1 {
    public StyleLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return PoiDetailContent.handleEvent((PoiDetailContract.PoiDetailEvent) obj);
    }

    public StyleLambda(int i) {}
}
