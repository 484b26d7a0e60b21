/*
 * Rebuilds a StreetViewPanoramaCamera from a parcel by looping over headers until the end
 * position. Fields 2, 3 and 4 are each read as floats, and the three values reach the camera
 * constructor in that order. A missing field stays 0, and any other field number goes to the
 * default branch.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public
final
class
StreetViewCameraCreator
    implements Parcelable.Creator {

  public StreetViewCameraCreator() {}

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    float tilt_ = 0;
    float zoom_ = 0;
    float bearing_ = 0;
    int end_ = SafeParcelReader.i0(parcel);
    while (parcel.dataPosition() < end_) {
      int param = parcel.readInt();
      // Only the low 16 bits of the header survive this cast, and they select the case below.
      char c = (char) param;
      switch (c) {
        case 2:
          tilt_ = SafeParcelReader.V(parcel, param);
          break;
        case 3:
          zoom_ = SafeParcelReader.V(parcel, param);
          break;
        case 4:
          bearing_ = SafeParcelReader.V(parcel, param);
          break;
        default:
          SafeParcelReader.h0(parcel, param);
          break;
      }
    }
    SafeParcelReader.N(parcel, end_);
    StreetViewPanoramaCamera streetViewPanoramaCamera = new StreetViewPanoramaCamera(
        tilt_, zoom_, bearing_
    );
    return streetViewPanoramaCamera;
  }

  @Override
  public final Object[] newArray(int size) {
    return new StreetViewPanoramaCamera[size];
  }

  public StreetViewCameraCreator(int ignored) {}
}
