/*
 * Adapts one static lambda body to Function1. invoke casts its argument to
 * CommonFilterContract.Event, so an argument of any other type throws ClassCastException, and then
 * returns the lambda's result.
 */
package app.hilt.viewmodel;

import kotlin.jvm.functions.Function1;

public final class MapperFunction implements Function1 {
    public MapperFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return CommonFilterListPreviewKt.ListScreen$lambda$2$lambda$1((CommonFilterContract.Event) p0);
    }

    public MapperFunction(int i) {
    }
}
