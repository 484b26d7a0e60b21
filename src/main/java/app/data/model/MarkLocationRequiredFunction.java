package app.data.model;

import mp.l_2;

/**
 * Exposes markLocationRequired as a function; the argument must be a State.
 */
public final class MarkLocationRequiredFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markLocationRequired((RequestCreationViewContract.State) p0);
    }
}
