package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "NonApiType"})
public final class CircleOptionsCreator implements Parcelable.Creator<app.map.overlay.CircleOptions> {
    public CircleOptionsCreator() {
    }

    @Override
    public app.map.overlay.CircleOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        LatLng center = null;
        ArrayList strokePattern = null;
        int strokeColor = 0;
        int fillColor = 0;
        boolean visible = false;
        boolean clickable = false;
        float zIndex = 0.0F;
        float strokeWidth = 0.0F;
        double radius = 0.0D;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case '\b' -> visible = SafeParcelReader.P(parcel, header);
                case '\t' -> clickable = SafeParcelReader.P(parcel, header);
                case '\n' -> strokePattern = SafeParcelReader.L(parcel, header, PatternItem.CREATOR);
                default -> {
                    switch (fieldId) {
                        case '\u0002' -> center = SafeParcelReader.C(parcel, header, LatLng.CREATOR);
                        case '\u0003' -> radius = SafeParcelReader.T(parcel, header);
                        case '\u0004' -> strokeWidth = SafeParcelReader.V(parcel, header);
                        case '\u0005' -> strokeColor = SafeParcelReader.Z(parcel, header);
                        case '\u0006' -> fillColor = SafeParcelReader.Z(parcel, header);
                        case '\u0007' -> zIndex = SafeParcelReader.V(parcel, header);
                        default -> SafeParcelReader.h0(parcel, header);
                    }
                }
            }
        }

        SafeParcelReader.N(parcel, end);
        return new app.map.overlay.CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, strokePattern);
    }

    @Override
    public app.map.overlay.CircleOptions[] newArray(int size) {
        return new app.map.overlay.CircleOptions[size];
    }

    // The argument is ignored.
    public CircleOptionsCreator(int i) {
    }
}
