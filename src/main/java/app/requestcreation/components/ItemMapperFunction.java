package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import mp.l_2;

public final class ItemMapperFunction implements l_2 {
    public ItemMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException here; the result comes straight from
        // EmptyFileHandler.
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return FileDataStepViewKt.EmptyFileHandler(it);
    }

    public ItemMapperFunction(int i) {}
}
