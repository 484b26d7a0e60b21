/*
 * Turns a click into a ServiceSwitchClickEvent that carries the captured ExternalServiceView, and
 * passes it to the captured Function1. The invoke argument is ignored, and Unit is returned to
 * satisfy Function1's result type.
 */
package app.ui.compose2;

import kotlin.Unit;

import app.externalservice.ExternalServiceView;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final ExternalServiceView $state;
    public final Function1 $viewModel;

    public ActionInvoker(Function1 function1, ExternalServiceView externalServiceView) {
        this.$viewModel = function1;
        this.$state = externalServiceView;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$viewModel.invoke(new ExternalServiceViewContract.ViewEvent.ServiceSwitchClickEvent(this.$state));
        return Unit.INSTANCE;
    }
}
