/*
 * Callback that hands a delivered bitmap, together with the marker list captured at construction,
 * to MarkerIconLoader.applyBitmapToMarkers; a non-Bitmap argument fails the cast, and invoke
 * always returns null.
 */
package app.map;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BitmapApplier implements Function1 {
    public final MarkerIconLoader owner;
    public final List markers;

    public BitmapApplier(MarkerIconLoader owner, List markers) {
        this.owner = owner;
        this.markers = markers;
    }

    @Override
    public final Object invoke(Object bitmap) {
        owner.applyBitmapToMarkers((Bitmap) bitmap, markers);
        return null;
    }
}
