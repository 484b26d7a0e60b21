package app.data.model;

import mp.l_2;

/**
 * Exposes markStepSkipped as a function; a non-State argument makes the cast throw.
 */
public final class MarkStepSkippedFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepSkipped((RequestCreationViewContract.State) p0);
    }
}
