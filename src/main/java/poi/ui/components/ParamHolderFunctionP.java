/*
 * Adapts PoiMapElementSearcherViewKt.onPoiSelected into a one-argument callback: casts the
 * argument to IndoorPoi and returns that call's result unchanged.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import app.indoor.IndoorPoi;

public final class ParamHolderFunctionP implements Function1 {
    public ParamHolderFunctionP() {
    }

    @Override
    public final Object invoke(Object o) {
        return PoiMapElementSearcherViewKt.onPoiSelected((IndoorPoi) o);
    }

    public ParamHolderFunctionP(int i) {
    }
}
