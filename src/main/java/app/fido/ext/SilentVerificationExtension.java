/*
 * Carries one boolean flag as a parcelable value. writeToParcel stores it as field 1 of an object
 * header, and SilentVerificationExtensionCreator in CREATOR reads it back with readBoolean. equals
 * and hashCode use only the flag, so any two instances with the same flag compare equal and hash
 * alike.
 */
package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.parcel.AbstractParcelable;
import app.parcel.ParcelAnnotations.ParcelClass;
import app.parcel.ParcelAnnotations.ParcelConstructor;
import app.parcel.ParcelAnnotations.ParcelField;
import app.parcel.ParcelAnnotations.ParcelParam;
import app.parcel.ParcelWriter;

import java.util.Arrays;

import wrapping.Preconditions;

@ParcelClass(creator = "GoogleSilentVerificationExtensionCreator")
public final class SilentVerificationExtension extends AbstractParcelable {
    public static final Parcelable.Creator<SilentVerificationExtension> CREATOR = new SilentVerificationExtensionCreator();
    @ParcelField(getter = "getSilentVerification", id = 1)
    public final boolean silentVerification;

    @ParcelConstructor
    public SilentVerificationExtension(@ParcelParam(id = 1) boolean silentVerification) {
        super(0);
        // Boxing through Boolean.valueOf hands checkNotNull a non-null object, and the result
        // unboxes back into the field.
        this.silentVerification = Preconditions.checkNotNull(Boolean.valueOf(silentVerification));
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SilentVerificationExtension)) {
            return false;
        } else {
            SilentVerificationExtension other = (SilentVerificationExtension)obj;
            return this.silentVerification == other.silentVerification;
        }
    }

    @Override
    public final int hashCode() {
        // The flag is boxed so Arrays.hashCode can take it; equal flags give equal hashes, as
        // equals requires.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.silentVerification)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        boolean silentVerification = this.silentVerification;
        // finishHeader takes the position that beginHeader returned, so both calls must wrap the
        // field write.
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBoolean(out, 1, silentVerification);
        ParcelWriter.finishHeader(out, headerPosition);
    }
}
