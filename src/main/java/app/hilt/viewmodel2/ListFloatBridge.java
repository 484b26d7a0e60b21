/*
 * Adapts PossibleRequestDuplicateScreen.forwardNoopSelection to a Function2, casting the first
 * argument to List and the second to Float.
 */
package app.hilt.viewmodel2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListFloatBridge implements Function2 {
    public ListFloatBridge() {}

    @Override
    public final Object invoke(Object items, Object zoom) {
        return PossibleRequestDuplicateScreen.forwardNoopSelection((List) items, (Float) zoom);
    }

    public ListFloatBridge(int i) {}
}
