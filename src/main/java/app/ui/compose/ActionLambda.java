/*
 * One-argument function that casts its input to Coordinate and returns the result of
 * AppComposeMapKt.noOpUnitWithLatLng; an argument of any other type throws ClassCastException.
 */
package app.ui.compose;

import app.design.Coordinate;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    public ActionLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinate it = (Coordinate) obj;
        return AppComposeMapKt.noOpUnitWithLatLng(it);
    }

    public ActionLambda(int i) {
    }
}
