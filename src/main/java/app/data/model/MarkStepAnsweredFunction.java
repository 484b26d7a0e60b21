/*
 * Exposes RequestCreationViewModel.markStepAnswered as a Function1; an argument that is not a
 * State fails the cast.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class MarkStepAnsweredFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepAnswered((RequestCreationViewContract.State) p0);
    }
}
