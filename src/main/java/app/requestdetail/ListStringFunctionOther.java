/*
 * Adapts RequestDetailScreen.previewCommentsList to a two-argument function by casting its
 * arguments to List and String first.
 */
package app.requestdetail;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListStringFunctionOther implements Function2 {
    public ListStringFunctionOther() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return RequestDetailScreen.previewCommentsList((List) p1, (String) p2);
    }

    public ListStringFunctionOther(int i) {
    }
}
