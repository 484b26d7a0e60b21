/*
 * Adapts PossibleRequestDuplicateScreen.ignoreItem to a Function1; invoke casts its argument to
 * Request before the call.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

import request.model.Request;

public final class PojoBridge implements Function1 {
    public PojoBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateScreen.ignoreItem((Request) input);
    }

    public PojoBridge(int i) {}
}
