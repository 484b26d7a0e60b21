/*
 * Turns a Parcel into a StyleSpan. Field 2 gives a StrokeStyle through StrokeStyle.CREATOR and
 * field 3 gives the double d, and reading stops once the data position reaches v.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PolylineCreator implements Parcelable.Creator {
    public PolylineCreator() {}

    @Override
    public final Object[] newArray(int size) {
        // The array is typed StyleSpan to match the objects that createFromParcel returns.
        return new StyleSpan[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int v = SafeParcelReader.i0(p);
        double d = 0.0;
        StrokeStyle strokeStyle = null;
        while (p.dataPosition() < v) {
            int i = p.readInt();
            // The low 16 bits of the header pick the case, and any other id goes to h0.
            switch ((char) i) {
                case 2: {
                    strokeStyle = SafeParcelReader.C(p, i, StrokeStyle.CREATOR);
                    break;
                }
                case 3: {
                    d = SafeParcelReader.T(p, i);
                    break;
                }
                default: {
                    SafeParcelReader.h0(p, i);
                }
            } }
        SafeParcelReader.N(p, v);
        // If field 2 is missing the style stays null, and if field 3 is missing d stays 0.0.
        return new StyleSpan(strokeStyle, d);
    }

    /**
     * Ignores its int argument and behaves like the no-arg constructor.
     */
    public PolylineCreator(int i) {}
}
