package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import mp.l_2;

public final class ListMapperFunction implements l_2 {
    public ListMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException here; the result comes straight from
        // ignoreInformantAction.
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return InformantStepViewKt.ignoreInformantAction(it);
    }

    public ListMapperFunction(int i) {}
}
