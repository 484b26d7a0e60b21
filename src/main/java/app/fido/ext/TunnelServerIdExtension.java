/*
 * Carries one string id as a parcelable value. writeToParcel stores it as string field 1 in an
 * object header, and TunnelServerIdExtensionCreator in CREATOR reads that field back. equals and
 * hashCode rest on the string alone.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel.AbstractParcelable;
import app.parcel.ParcelAnnotations.ParcelClass;
import app.parcel.ParcelAnnotations.ParcelConstructor;
import app.parcel.ParcelAnnotations.ParcelField;
import app.parcel.ParcelAnnotations.ParcelParam;
import app.parcel.ParcelWriter;

import java.util.Arrays;

import wrapping.Preconditions;

@ParcelClass(creator = "GoogleTunnelServerIdExtensionCreator")
public final class TunnelServerIdExtension extends AbstractParcelable {
    public static final Parcelable.Creator<TunnelServerIdExtension> CREATOR = new TunnelServerIdExtensionCreator();
    @NonNull
    @ParcelField(getter = "getTunnelServerId", id = 1)
    public final String tunnelServerId;

    @ParcelConstructor
    public TunnelServerIdExtension(@NonNull @ParcelParam(id = 1) String tunnelServerId) {
        super(0);
        // The field must never be null, because equals calls tunnelServerId.equals without a null
        // check.
        this.tunnelServerId = Preconditions.checkNotNull(tunnelServerId);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof TunnelServerIdExtension)) {
            return false;
        } else {
            TunnelServerIdExtension other = (TunnelServerIdExtension)obj;
            // Compares the strings by content, so two instances built from equal but distinct
            // String objects are equal.
            return this.tunnelServerId.equals(other.tunnelServerId);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.tunnelServerId});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        String tunnelServerId = this.tunnelServerId;
        // finishHeader needs the position that beginHeader returned, so both calls bracket the one
        // field write.
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, tunnelServerId, false);
        ParcelWriter.finishHeader(out, headerPosition);
    }
}
