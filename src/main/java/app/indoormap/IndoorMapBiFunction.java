/*
 * Adapts IndoorMapActivity.onSetupResult to a two-argument Kotlin function. It casts the first
 * argument to IndoorPoi and the second to Boolean; non-null arguments of other types throw
 * ClassCastException.
 */
package app.indoormap;

import app.indoor.IndoorPoi;

import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity;

import kotlin.jvm.functions.Function2;

public final class IndoorMapBiFunction implements Function2 {
    public IndoorMapBiFunction() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IndoorMapActivity.onSetupResult((IndoorPoi) obj, (Boolean) obj2);
    }

    public IndoorMapBiFunction(int i) {}
}
