/*
 * Rebuilds a StampStyle from a parcel by walking its headers up to the end position, keeping the
 * binder read for field 2 and passing every other header to SafeParcelReader.h0. If field 2 never
 * appears, the StampStyle gets a null binder.
 */
package app.map.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link StampStyle} from a parcel; field 2 holds its binder.
 */
public
final
class
BinderCapCreator
    implements Parcelable.Creator {

  public BinderCapCreator() {}

  @Override
  public final Object createFromParcel(Parcel in) {
    int id = SafeParcelReader.i0(in);
    IBinder iBinder = null;
    while (in.dataPosition() < id) {
      int headerId = in.readInt();
      // The char cast keeps only the low 16 bits of the header, and those pick the field number.
      switch ((char) headerId) {
        case 2:
          iBinder = SafeParcelReader.Y(in, headerId);
          continue;
      }
      SafeParcelReader.h0(in, headerId);
    }
    SafeParcelReader.N(in, id);
    StampStyle style = new StampStyle(iBinder);
    return style;
  }


  @Override
  public final Object[] newArray(int size) {
    return new StampStyle[size];
  }

  public BinderCapCreator(int ignored) {}
}
