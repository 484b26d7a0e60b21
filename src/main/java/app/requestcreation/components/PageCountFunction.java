/*
 * Casts its argument to RequestCreationViewContract.Event and returns
 * PriorityStepViewKt.ignoreSelection's result. A non-Event throws ClassCastException; null passes
 * the cast.
 */
package app.requestcreation.components;

import app.data.model.RequestCreationViewContract;

import kotlin.jvm.functions.Function1;

public final class PageCountFunction implements Function1 {
    public PageCountFunction() {}

    @Override
    public final Object invoke(Object obj) {
        RequestCreationViewContract.Event it = (RequestCreationViewContract.Event) obj;
        return PriorityStepViewKt.ignoreSelection(it);
    }

    public PageCountFunction(int i) {}
}
