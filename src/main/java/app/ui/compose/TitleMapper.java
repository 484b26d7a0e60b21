/*
 * Maps a MapLayer to the result of ChipSingleChoiceList.getKey; a non-MapLayer argument throws
 * ClassCastException at the cast.
 */
package app.ui.compose;

import app.indoor.MapLayer;

public final class TitleMapper implements kotlin.jvm.functions.Function1 {
    public TitleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        MapLayer it = (MapLayer) obj;
        return ChipSingleChoiceList.getKey(it);
    }

    public TitleMapper(int i) {
    }
}
