package app.data.model;

import mp.l_2;

/**
 * Exposes markStepNotSelected as a function; the argument must be a State.
 */
public final class MarkStepNotSelectedFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepNotSelected((RequestCreationViewContract.State) p0);
    }
}
