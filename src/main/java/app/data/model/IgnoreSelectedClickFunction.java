/*
 * Exposes RequestCreationPreviewsKt.ignoreSelectedClick as a Function1; an argument that is not an
 * Event throws ClassCastException.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class IgnoreSelectedClickFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationPreviewsKt.ignoreSelectedClick((RequestCreationViewContract.Event) p0);
    }
}
