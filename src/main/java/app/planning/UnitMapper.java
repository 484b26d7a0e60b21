/*
 * Kotlin Function1 that casts its argument to RequestFilter, so other types throw
 * ClassCastException, and returns Unit.INSTANCE; the int constructor ignores its argument.
 */
package app.planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class UnitMapper implements Function1{
    public UnitMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        RequestFilter from = (RequestFilter)p0;
        return Unit.INSTANCE;
    }

    public UnitMapper(int i) {
    }
}
