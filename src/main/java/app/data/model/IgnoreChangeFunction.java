package app.data.model;

import mp.l_2;

/**
 * Exposes ignoreChange as a function; a non-Event argument makes the cast throw.
 */
public final class IgnoreChangeFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationPreviewsKt.ignoreChange((RequestCreationViewContract.Event) p0);
    }
}
