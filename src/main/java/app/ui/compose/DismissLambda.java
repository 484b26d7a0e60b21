/*
 * One-argument function that casts its input to MapLayer, then ignores it and returns Unit; a
 * non-MapLayer argument still throws ClassCastException.
 */
package app.ui.compose;

import kotlin.Unit;

import app.indoor.MapLayer;

public final class DismissLambda implements kotlin.jvm.functions.Function1 {
    public DismissLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        MapLayer layer = (MapLayer) obj;
        return Unit.INSTANCE;
    }

    public DismissLambda(int i) {
    }
}
