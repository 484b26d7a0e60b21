/*
 * Exposes RequestCreationPreviewsKt.ignoreChange as a Function1; an argument that is not an Event
 * fails the cast.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class IgnoreChangeFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationPreviewsKt.ignoreChange((RequestCreationViewContract.Event) p0);
    }
}
