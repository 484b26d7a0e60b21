/*
 * Wraps RequestDetailViewModel.clearComments as a one-argument function over RequestDetailUiState,
 * returning its result unchanged.
 */
package app.requestdetail;

import kotlin.jvm.functions.Function1;

public final class MapperN0 implements Function1 {
    public MapperN0() {
    }

    @Override
    public final Object invoke(Object p1) {
        return RequestDetailViewModel.clearComments((RequestDetailContract.RequestDetailUiState) p1);
    }

    public MapperN0(int i) {
    }
}
