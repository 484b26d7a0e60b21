/*
 * Zero-argument callback that hands its stored response's value to the stored callback on each
 * call. A null item makes invoke throw NullPointerException.
 */
package app.compose;

import additionaldata.NewAdditionalDataResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0<Unit> {
    public final Function1 callback;
    public final NewAdditionalDataResponse item;

    public DismissAction(Function1 callback, NewAdditionalDataResponse item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        callback.invoke(item.value);
        return Unit.INSTANCE;
    }
}
