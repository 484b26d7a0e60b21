/*
 * Parcelable tile image: integer width and height plus raw bytes, which may be null. Fields go to
 * the parcel under ids 2, 3 and 4 in constructor order. TileProvider.NO_TILE uses width and height
 * -1 with null data as its marker value.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.parcel.SafeParcel;
import app.parcel.SafeParcelBase;
import app.parcel.SafeParcelWriter;

@SafeParcel.ClassInfo(creator = "TileCreator")
@SafeParcel.VersionInfo(1)
public final class Tile extends SafeParcelBase {
    @NonNull
    public static final Parcelable.Creator<Tile> CREATOR = new TileCreator(0);
    @SafeParcel.FieldInfo(
            id = 2
    )
    public final int width;
    @SafeParcel.FieldInfo(
            id = 3
    )
    public final int height;
    @Nullable
    @SafeParcel.FieldInfo(
            id = 4
    )
    public final byte[] data;

    @SafeParcel.ConstructorInfo
    public Tile(@SafeParcel.ParamInfo(id = 2) int width, @SafeParcel.ParamInfo(id = 3) int height, @Nullable @SafeParcel.ParamInfo(id = 4) byte[] data) {
        super(0);
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int defaultStop = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 2, this.width);
        SafeParcelWriter.writeInt(dest, 3, this.height);
        SafeParcelWriter.writeByteArray(dest, 4, this.data, false);
        SafeParcelWriter.finishObjectHeader(dest, defaultStop);
    }
}
