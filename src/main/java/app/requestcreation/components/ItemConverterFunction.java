/*
 * Casts its argument to RequestCreationViewContract.Event and returns what
 * LocationStepViewKt.noOpEventHandler gives. A non-Event throws ClassCastException; null passes
 * the cast.
 */
package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import kotlin.jvm.functions.Function1;

public final class ItemConverterFunction implements Function1 {
    public ItemConverterFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return LocationStepViewKt.noOpEventHandler(it);
    }

    public ItemConverterFunction(int i) {}
}
