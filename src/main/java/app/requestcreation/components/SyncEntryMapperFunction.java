package app.requestcreation.components;

import additionaldata.NewAdditionalDataResponse;

import mp.l_2;

public final class SyncEntryMapperFunction implements l_2 {
    public SyncEntryMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // Input must be a NewAdditionalDataResponse, or ClassCastException is thrown; answerText
        // supplies the result.
        NewAdditionalDataResponse it = (NewAdditionalDataResponse) obj;
        return AdditionalDataStepViewKt.answerText(it);
    }

    public SyncEntryMapperFunction(int i) {}
}
