/*
 * Rebuilds a StrokeStyle from a Parcel by reading up to five tagged fields until the data position
 * reaches v: a float, two ints, a boolean and a nested StampStyle read through StampStyle.CREATOR.
 * Each absent field keeps its default of 0, false or null, and the values are then passed to the
 * StrokeStyle constructor in field-id order.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StrokeStyleCreator implements Parcelable.Creator {

    public StrokeStyleCreator() {}

    @Override
    public final Object[] newArray(int size) {
        return new StrokeStyle[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int v = SafeParcelReader.i0(p);
        int i = 0;
        int j = 0;
        boolean z = false;
        float f = 0f;
        StampStyle stampStyle = null;
        while (p.dataPosition() < v) {
            int k = p.readInt();
            // The header is cut to its low 16 bits to pick the case; for example, 0x00040005 picks
            // case 5, the boolean.
            switch ((char) k) {
                case 2: {
                    f = SafeParcelReader.V(p, k);
                    break;
                }
                case 3: {
                    j = SafeParcelReader.Z(p, k);
                    break;
                }
                case 4: {
                    i = SafeParcelReader.Z(p, k);
                    break;
                }
                case 5: {
                    z = SafeParcelReader.P(p, k);
                    break;
                }
                case 6: {
                    stampStyle = SafeParcelReader.C(p, k, StampStyle.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.h0(p, k);
                }
            } }
        SafeParcelReader.N(p, v);
        // Field 3 goes into j and field 4 into i, so passing j before i keeps the arguments in
        // field order 2 through 6.
        return new StrokeStyle(f, j, i, z, stampStyle);
    }

    /**
     * Ignores its int argument.
     */
    public StrokeStyleCreator(int i) {}
}
