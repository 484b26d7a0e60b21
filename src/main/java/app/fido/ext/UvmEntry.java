/*
 * Holds three numbers, the int userVerificationMethod and the shorts keyProtectionType and
 * matcherProtectionType, and parcels them as fields 1 to 3. UvmEntryCreator, kept in CREATOR,
 * rebuilds instances from a parcel. The nested UvmEntryBuilder collects the three values through
 * chained setters before build calls the constructor. The fields are final, so an entry never
 * changes after construction, and equals and hashCode cover all three values.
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

@ParcelClass(creator = "UvmEntryCreator")
public class UvmEntry extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<UvmEntry> CREATOR = new UvmEntryCreator();
    @ParcelField(getter = "getUserVerificationMethod", id = 1)
    public final int userVerificationMethod;
    @ParcelField(getter = "getKeyProtectionType", id = 2)
    public final short keyProtectionType;
    @ParcelField(getter = "getMatcherProtectionType", id = 3)
    public final short matcherProtectionType;

    @ParcelConstructor
    public UvmEntry(@ParcelParam(id = 1) int userVerificationMethod, @ParcelParam(id = 2) short keyProtectionType, @ParcelParam(id = 3) short matcherProtectionType) {
        super(0);
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }

    public short getKeyProtectionType() {
        return this.keyProtectionType;
    }

    public short getMatcherProtectionType() {
        return this.matcherProtectionType;
    }

    public int getUserVerificationMethod() {
        return this.userVerificationMethod;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof UvmEntry)) {
            return false;
        } else {
            UvmEntry other = (UvmEntry)obj;
            return this.userVerificationMethod == other.userVerificationMethod && this.keyProtectionType == other.keyProtectionType && this.matcherProtectionType == other.matcherProtectionType;
        }
    }

    @Override
    public int hashCode() {
        // The int and the two shorts are boxed to Integer and Short before hashing, so the hash
        // depends on both the values and their order in the array.
        return Arrays.hashCode(new Object[]{this.userVerificationMethod, this.keyProtectionType, this.matcherProtectionType});
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Fields are written with ids 1 to 3 as int, short and short; a reader must use the same
        // ids and types. finishHeader needs the position that beginHeader returned.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.getUserVerificationMethod());
        ParcelWriter.writeShort(dest, 2, this.getKeyProtectionType());
        ParcelWriter.writeShort(dest, 3, this.getMatcherProtectionType());
        ParcelWriter.finishHeader(dest, headerPosition);
    }

    /**
     * Any value that is never set keeps its default of 0, and build adds no checks, so new
     * UvmEntryBuilder().build() gives an entry of three zeros. Each setter returns this so calls
     * can be chained.
     */
    public static final class UvmEntryBuilder {
        public int userVerificationMethod;
        public short keyProtectionType;
        public short matcherProtectionType;

        @NonNull
        public UvmEntry build() {
            return new UvmEntry(this.userVerificationMethod, this.keyProtectionType, this.matcherProtectionType);
        }

        @NonNull
        public UvmEntryBuilder setKeyProtectionType(short keyProtectionType) {
            this.keyProtectionType = keyProtectionType;
            return this;
        }

        @NonNull
        public UvmEntryBuilder setMatcherProtectionType(short matcherProtectionType) {
            this.matcherProtectionType = matcherProtectionType;
            return this;
        }

        @NonNull
        public UvmEntryBuilder setUserVerificationMethod(int userVerificationMethod) {
            this.userVerificationMethod = userVerificationMethod;
            return this;
        }
    }
}
