/*
 * Line cap of type 1 with no bitmap and no reference width, printed as [SquareCap].
 */
package app.map.overlay;

import androidx.annotation.NonNull;

public final class SquareCap extends Cap {
    public SquareCap() {
        super(1, (BitmapDescriptor)null, (Float)null);
    }

    @Override
    @NonNull
    public String toString() {
        return "[SquareCap]";
    }
}
