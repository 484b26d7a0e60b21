package app.data.model;

import mp.l_2;

/**
 * Exposes markStepAnswered as a function; a non-State argument makes the cast throw.
 */
public final class MarkStepAnsweredFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepAnswered((RequestCreationViewContract.State) p0);
    }
}
