/*
 * A one-argument callback that casts its argument to RequestFilter, then ignores it and returns
 * Unit; an argument of another type throws ClassCastException.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import request.model.RequestFilter;

public final class PageUnitFunction implements Function1 {
    public PageUnitFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        RequestFilter it = (RequestFilter) o;
        return Unit.INSTANCE;
    }

    public PageUnitFunction(int i) {
    }
}
