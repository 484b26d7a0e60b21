package app.data.model;

import mp.l_2;

/**
 * Exposes markStepPending as a function; a non-State argument makes the cast throw.
 */
public final class MarkStepPendingFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepPending((RequestCreationViewContract.State) p0);
    }
}
