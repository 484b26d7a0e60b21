package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import mp.l_2;

public final class ModelMapperFunction implements l_2 {
    public ModelMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException here; the result comes straight from
        // ignoreStepEvent.
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return AdditionalDataStepViewKt.ignoreStepEvent(it);
    }

    public ModelMapperFunction(int i) {}
}
