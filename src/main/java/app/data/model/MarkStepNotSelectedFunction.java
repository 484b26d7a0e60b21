/*
 * Exposes RequestCreationViewModel.markStepNotSelected as a Function1; an argument that is not a
 * State throws ClassCastException.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class MarkStepNotSelectedFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepNotSelected((RequestCreationViewContract.State) p0);
    }
}
