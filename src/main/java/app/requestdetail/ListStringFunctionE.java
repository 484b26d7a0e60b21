/*
 * Adapts RequestDetailScreen.ignoreListPair to a two-argument function by casting its arguments to
 * List and String.
 */
package app.requestdetail;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListStringFunctionE implements Function2 {
    public ListStringFunctionE() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return RequestDetailScreen.ignoreListPair((List) p1, (String) p2);
    }

    public ListStringFunctionE(int i) {
    }
}
