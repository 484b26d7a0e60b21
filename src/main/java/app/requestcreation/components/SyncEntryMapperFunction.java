/*
 * Casts its argument to NewAdditionalDataResponse and returns
 * AdditionalDataStepViewKt.answerText's result. A different type throws ClassCastException; null
 * passes the cast.
 */
package app.requestcreation.components;

import additionaldata.NewAdditionalDataResponse;

import kotlin.jvm.functions.Function1;

public final class SyncEntryMapperFunction implements Function1 {
    public SyncEntryMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        NewAdditionalDataResponse it = (NewAdditionalDataResponse) obj;
        return AdditionalDataStepViewKt.answerText(it);
    }

    public SyncEntryMapperFunction(int i) {}
}
