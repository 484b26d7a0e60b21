/*
 * Casts its argument to MapLayer, which throws ClassCastException for any other type, then returns
 * Unit.
 */
package app.poimap;

import app.indoor.MapLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapLayerCallback implements Function1 {
    public MapLayerCallback() {
    }

    @Override
    public final Object invoke(Object arg) {
        var layer = (MapLayer) arg;
        return Unit.INSTANCE;
    }
}
