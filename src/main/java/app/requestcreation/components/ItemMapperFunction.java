/*
 * Casts its argument to RequestCreationViewContract.Event and returns
 * FileDataStepViewKt.EmptyFileHandler's result. A non-Event throws ClassCastException; null passes
 * the cast.
 */
package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import kotlin.jvm.functions.Function1;

public final class ItemMapperFunction implements Function1 {
    public ItemMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return FileDataStepViewKt.EmptyFileHandler(it);
    }

    public ItemMapperFunction(int i) {}
}
