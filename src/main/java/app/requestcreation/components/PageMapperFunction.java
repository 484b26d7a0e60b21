/*
 * Casts its argument to RequestCreationViewContract.Event and returns
 * ServiceStepViewKt.noOpStepEvent's result. A non-Event throws ClassCastException; null passes the
 * cast.
 */
package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import kotlin.jvm.functions.Function1;

public final class PageMapperFunction implements Function1 {
    public PageMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return ServiceStepViewKt.noOpStepEvent(it);
    }

    public PageMapperFunction(int i) {}
}
