/*
 * Exposes RequestCreationViewModel.markStepDone as a Function1; an argument that is not a State
 * fails the cast.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class MarkStepDoneFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepDone((RequestCreationViewContract.State) p0);
    }
}
