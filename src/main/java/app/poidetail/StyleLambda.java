package app.poidetail;

import mp.l_2;

public final class StyleLambda implements l_2 {
    public StyleLambda() {}

    @Override
    public final Object invoke(Object obj) {
        // Forwards each PoiDetailEvent to PoiDetailContent.handleEvent; a non-event argument fails
        // the cast.
        return PoiDetailContent.handleEvent((PoiDetailContract.PoiDetailEvent) obj);
    }

    public StyleLambda(int i) {}
}
