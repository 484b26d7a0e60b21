package app.requestdetail;

import mp.l_2;

public final class ResultMapperP0 implements l_2 {
    public ResultMapperP0() {
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a RequestDetailContract.Event throws ClassCastException here.
        return RequestDetailPreviews.noopDetailAction((RequestDetailContract.Event) p1);
    }

    public ResultMapperP0(int i) {
    }
}
