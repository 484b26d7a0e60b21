package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import mp.l_2;

public final class ItemConverterFunction implements l_2 {
    public ItemConverterFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException here; the result comes straight from
        // noOpEventHandler.
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return LocationStepViewKt.noOpEventHandler(it);
    }

    public ItemConverterFunction(int i) {}
}
