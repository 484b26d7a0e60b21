/*
 * Rebuilds a StreetViewPanoramaLink from a parcel by reading headers in a loop until the end
 * position is reached, with field 2 giving the panorama id and field 3 the bearing. A field that
 * never appears leaves the id null or the bearing 0, and any other field number goes to the
 * default branch.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link StreetViewPanoramaLink} from a parcel; field 2 is the id, field 3 the bearing.
 */
public
final
class
PolylineStyleCreator implements Parcelable.Creator {

  public PolylineStyleCreator() {}

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    String panoId = null;
    float bearing_ = 0;
    int end_ = SafeParcelReader.i0(parcel);
    while (parcel.dataPosition() < end_) {
      int param = parcel.readInt();
      // The char cast keeps only the low 16 bits of the header as the field number.
      char c = (char) param;
      switch (c) {
        case 2:
          panoId = SafeParcelReader.G(parcel, param);
          break;
        case 3:
          bearing_ = SafeParcelReader.V(parcel, param);
          break;
        default:
          SafeParcelReader.h0(parcel, param);
          break;
      }
    }
    SafeParcelReader.N(parcel, end_);
    StreetViewPanoramaLink streetViewPanoramaLink = new StreetViewPanoramaLink(
        panoId, bearing_
    );
    return streetViewPanoramaLink;
  }

  @Override
  public final Object[] newArray(int size) {
    return new StreetViewPanoramaLink[size];
  }

  public PolylineStyleCreator(int ignored) {}
}
