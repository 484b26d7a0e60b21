/*
 * One-argument function that casts its input to MapBounds and returns the result of
 * AppComposeMapKt.noOpUnitCameraPosition; other types throw ClassCastException.
 */
package app.ui.compose;

import app.indoor.MapBounds;

public final class ContentLambdaI implements kotlin.jvm.functions.Function1 {
    public ContentLambdaI() {
    }

    @Override
    public final Object invoke(Object obj) {
        MapBounds it = (MapBounds) obj;
        return AppComposeMapKt.noOpUnitCameraPosition(it);
    }

    public ContentLambdaI(int i) {
    }
}
