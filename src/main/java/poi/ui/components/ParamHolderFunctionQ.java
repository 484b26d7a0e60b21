/*
 * Adapts PoiMapElementSearcherViewKt.onPoiInfoRequested into a one-argument callback: casts the
 * argument to IndoorPoi and returns that call's result unchanged.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import app.indoor.IndoorPoi;

public final class ParamHolderFunctionQ implements Function1 {
    public ParamHolderFunctionQ() {
    }

    @Override
    public final Object invoke(Object o) {
        return PoiMapElementSearcherViewKt.onPoiInfoRequested((IndoorPoi) o);
    }

    public ParamHolderFunctionQ(int i) {
    }
}
