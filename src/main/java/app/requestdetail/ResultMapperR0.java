/*
 * Wraps RequestDetailPreviews.noopCommentAction as a one-argument function, casting the input to
 * RequestDetailContract.Event and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class ResultMapperR0 implements Function1 {
    public ResultMapperR0() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailPreviews.noopCommentAction((RequestDetailContract.Event) p1);
    }

    public ResultMapperR0(int i) {
    }
}
