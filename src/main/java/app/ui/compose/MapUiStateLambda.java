/*
 * Casts its input to Coordinate and returns the result of AppComposeMapKt.noOpUnitWithItem; a
 * non-Coordinate argument throws ClassCastException.
 */
package app.ui.compose;

import app.design.Coordinate;

public final class MapUiStateLambda implements kotlin.jvm.functions.Function1 {
    public MapUiStateLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinate it = (Coordinate) obj;
        return AppComposeMapKt.noOpUnitWithItem(it);
    }

    public MapUiStateLambda(int i) {
    }
}
