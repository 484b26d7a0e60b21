/*
 * Wraps RequestDetailPreviews.noopDetailAction as a one-argument function, casting the input to
 * RequestDetailContract.Event and returning the result.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class ResultMapperP0 implements Function1 {
    public ResultMapperP0() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailPreviews.noopDetailAction((RequestDetailContract.Event) p1);
    }

    public ResultMapperP0(int i) {
    }
}
