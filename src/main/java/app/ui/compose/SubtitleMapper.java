/*
 * Maps a MapLayer to the result of ChipSingleChoiceList.getLabel for it; other argument types
 * throw ClassCastException at the cast.
 */
package app.ui.compose;

import app.indoor.MapLayer;

public final class SubtitleMapper implements kotlin.jvm.functions.Function1 {
    public SubtitleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        MapLayer it = (MapLayer) obj;
        return ChipSingleChoiceList.getLabel(it);
    }

    public SubtitleMapper(int i) {
    }
}
