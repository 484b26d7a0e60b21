/*
 * Exposes RequestCreationViewModel.markLocationRequired as a Function1; an argument that is not a
 * State throws ClassCastException.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class MarkLocationRequiredFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markLocationRequired((RequestCreationViewContract.State) p0);
    }
}
