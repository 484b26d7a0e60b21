package app.data.model;

import mp.l_2;

/**
 * Exposes markCreationReady as a function; a non-State argument makes the cast throw.
 */
public final class MarkCreationReadyFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markCreationReady((RequestCreationViewContract.State) p0);
    }
}
