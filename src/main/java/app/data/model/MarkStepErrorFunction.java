package app.data.model;

import mp.l_2;

/**
 * Exposes markStepError as a function; a non-State argument makes the cast throw.
 */
public final class MarkStepErrorFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepError((RequestCreationViewContract.State) p0);
    }
}
