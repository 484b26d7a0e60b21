/*
 * Wraps a single long session id as a parcelable value. writeToParcel stores it as field 1 inside
 * an object header, and SessionIdExtensionCreator, held in CREATOR, reads field 1 back with
 * readLong. Equality and hashing both depend only on that long.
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

@ParcelClass(creator = "GoogleSessionIdExtensionCreator")
public final class SessionIdExtension extends AbstractParcelable {
    public static final Parcelable.Creator<SessionIdExtension> CREATOR = new SessionIdExtensionCreator();
    @ParcelField(getter = "getSessionId", id = 1)
    public final long sessionId;

    @ParcelConstructor
    public SessionIdExtension(@ParcelParam(id = 1) long sessionId) {
        super(0);
        // The long is boxed before checkNotNull, so the check receives a non-null Long, and the
        // value is unboxed again into the field.
        this.sessionId = Preconditions.checkNotNull(sessionId).longValue();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SessionIdExtension)) {
            return false;
        } else {
            SessionIdExtension other = (SessionIdExtension)obj;
            return this.sessionId == other.sessionId;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.sessionId});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader and finishHeader bracket the single field write; finishHeader needs the
        // position that beginHeader returned.
        long sessionId = this.sessionId;
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeLong(out, 1, sessionId);
        ParcelWriter.finishHeader(out, headerPosition);
    }
}
