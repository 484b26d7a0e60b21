/*
 * Adapts PoiDetailList.listContent to Function1. invoke casts its argument to y_2, so any other
 * type throws ClassCastException.
 */
package app.poidetail;

import androidx.compose.foundation.lazy.y_2;
import kotlin.jvm.functions.Function1;

public final class ScaffoldLambda implements Function1 {
    public ScaffoldLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return PoiDetailList.listContent((y_2) obj);
    }

    public ScaffoldLambda(int i) {}
}
