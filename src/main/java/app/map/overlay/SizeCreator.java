/*
 * Turns a Parcel into an a_2 built from two floats. Field 2 gives the first constructor argument
 * and field 3 the second, and each one stays 0f if it is absent; reading stops at position v.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.a_2;

public final class SizeCreator implements Parcelable.Creator {

    public SizeCreator() {}

    @Override
    public final Object[] newArray(int size) {
        return new a_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        int v = SafeParcelReader.i0(p);
        float f = 0f;
        float f2 = f;
        while (p.dataPosition() < v) {
            int i = p.readInt();
            // Casting to char keeps the low 16 bits as the field id, so 0x00040002 picks case 2;
            // unknown ids go to h0.
            switch ((char) i) {
                case 2: {
                    f2 = SafeParcelReader.V(p, i);
                    break;
                }
                case 3: {
                    f = SafeParcelReader.V(p, i);
                    break;
                }
                default: {
                    SafeParcelReader.h0(p, i);
                }
            } }
        SafeParcelReader.N(p, v);
        // The arguments follow field-id order: f2, read from field 2, comes before f, read from
        // field 3.
        return new a_2(f2, f);
    }

    /**
     * Ignores its int argument, just as the no-arg constructor does.
     */
    public SizeCreator(int i) {}
}
