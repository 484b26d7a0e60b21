/*
 * Casts its argument to RequestCreationViewContract.Event and returns
 * InformantStepViewKt.ignoreInformantAction's result. A non-Event throws ClassCastException; null
 * passes the cast.
 */
package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import kotlin.jvm.functions.Function1;

public final class ListMapperFunction implements Function1 {
    public ListMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return InformantStepViewKt.ignoreInformantAction(it);
    }

    public ListMapperFunction(int i) {}
}
