package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import mp.l_2;

public final class PageCountFunction implements l_2 {
    public PageCountFunction() {}

    @Override
    public final Object invoke(Object obj) {
        // A non-Event argument throws ClassCastException here; the result comes straight from
        // ignoreSelection.
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return PriorityStepViewKt.ignoreSelection(it);
    }

    public PageCountFunction(int i) {}
}
