/*
 * Holds a map style as a JSON string that can be loaded from a raw resource and sent through a
 * parcel. writeToParcel stores the string as field 2, and MapStyleOptionsCreator reads that field
 * back into the constructor.
 */
package app.map.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.NonNull;
import app.parcel.AbstractSafeParcelable;
import app.parcel.SafeParcelable;
import app.parcel.SafeParcelWriter;
import util.IoUtils;
import wrapping.Preconditions;

@SafeParcelable.Class(creator = "MapStyleOptionsCreator")
@SafeParcelable.VersionField(1)
public final class MapStyleOptions extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new MapStyleOptionsCreator(0);

    @NonNull
    public static MapStyleOptions loadFromResource(@NonNull Context context, int i) throws Resources.NotFoundException {
        InputStream openRawResource = context.getResources().openRawResource(i);
        try {
            // The whole resource is read into bytes and decoded as UTF-8; any IOException is
            // rethrown as a Resources.NotFoundException that names the resource id.
            return new MapStyleOptions(new String(IoUtils.readStream(openRawResource, true), "UTF-8"));
        } catch (IOException e) {
            throw new Resources.NotFoundException("Failed to read resource " + i + ": " + e.toString());
        }
    }

    @SafeParcelable.Field(getter = "getJson", id = 2)
    public final String json;

    @SafeParcelable.Constructor
    public MapStyleOptions(@NonNull @SafeParcelable.Param(id = 2) String str) {
        super(0);
        Preconditions.checkNotNull(str, "json must not be null");
        this.json = str;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        String str = this.json;
        // The value returned here must be passed to finishObjectHeader after the last field is
        // written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, str, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
