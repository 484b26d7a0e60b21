package app.data.model;

import mp.l_2;

/**
 * Exposes ignoreSelectedClick as a function; the argument must be an Event.
 */
public final class IgnoreSelectedClickFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationPreviewsKt.ignoreSelectedClick((RequestCreationViewContract.Event) p0);
    }
}
