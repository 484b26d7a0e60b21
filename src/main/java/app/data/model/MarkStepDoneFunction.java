package app.data.model;

import mp.l_2;

/**
 * Exposes markStepDone as a function; a non-State argument makes the cast throw.
 */
public final class MarkStepDoneFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepDone((RequestCreationViewContract.State) p0);
    }
}
