/*
 * Casts its argument to RequestCreationViewContract.Event and returns
 * AdditionalDataStepViewKt.ignoreStepEvent's result. A non-Event throws ClassCastException; null
 * passes the cast.
 */
package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import kotlin.jvm.functions.Function1;

public final class ModelMapperFunction implements Function1 {
    public ModelMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return AdditionalDataStepViewKt.ignoreStepEvent(it);
    }

    public ModelMapperFunction(int i) {}
}
