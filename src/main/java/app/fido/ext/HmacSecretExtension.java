/*
 * Holds three optional byte strings and an int protocol number, and moves them through Android
 * parcels. The byte strings are kept as ByteArrayWrapper values and handed out as raw arrays by
 * getters that pass null through. writeToParcel emits them as fields 1 to 3 and the protocol as
 * field 4, and HmacSecretExtensionCreator in CREATOR reads the same ids back.
 */
package app.fido.ext;

import data.ByteArrayWrapper;
import data.LongValue;
import data.Value;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.parcel.AbstractParcelable;
import app.parcel.ParcelAnnotations.ParcelClass;
import app.parcel.ParcelAnnotations.ParcelField;
import app.parcel.ParcelWriter;

import util.ByteFormatter;

import java.util.Arrays;

import wrapping.Equality;

/**
 * Used to support FIDO2 Hmac Secret Extensions.
 */
@ParcelClass(creator = "HmacSecretExtensionCreator")
public final class HmacSecretExtension extends AbstractParcelable {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new HmacSecretExtensionCreator();
    @VisibleForTesting
    public static final Value COSE_KEY_AGREEMENT_KEY = new LongValue(1L);
    @VisibleForTesting
    public static final Value SALT_ENC_KEY = new LongValue(2L);
    @VisibleForTesting
    public static final Value SALT_AUTH_KEY = new LongValue(3L);
    @VisibleForTesting
    public static final Value PIN_UV_AUTH_PROTOCOL_KEY = new LongValue(4L);
    /**
     * Null means the value is absent. The getter then returns null, and the creator also leaves it
     * null when field 1 is missing from the parcel.
     */
    @Nullable
    @ParcelField(getter = "getCoseKeyAgreement", id = 1, type = "byte[]")
    public final ByteArrayWrapper coseKeyAgreement;
    @Nullable
    @ParcelField(getter = "getSaltEnc", id = 2, type = "byte[]")
    public final ByteArrayWrapper saltEnc;
    @Nullable
    @ParcelField(getter = "getSaltAuth", id = 3, type = "byte[]")
    public final ByteArrayWrapper saltAuth;
    /**
     * Plain int with no null state; it is 0 when the creator finds no field 4.
     */
    @ParcelField(getter = "getPinUvAuthProtocol", id = 4)
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(@Nullable ByteArrayWrapper coseKeyAgreement, @Nullable ByteArrayWrapper saltEnc, @Nullable ByteArrayWrapper saltAuth, int pinUvAuthProtocol) {
        super(0);
        this.coseKeyAgreement = coseKeyAgreement;
        this.saltEnc = saltEnc;
        this.saltAuth = saltAuth;
        this.pinUvAuthProtocol = pinUvAuthProtocol;
    }

    /**
     * Unwraps through toBytes, or returns null when no wrapper is held; writeToParcel and toString
     * both read the byte fields through these getters.
     */
    @Nullable
    public final byte[] getCoseKeyAgreement() {
        ByteArrayWrapper wrapper = this.coseKeyAgreement;
        return wrapper == null ? null : wrapper.toBytes();
    }

    @Nullable
    public final byte[] getSaltAuth() {
        ByteArrayWrapper wrapper = this.saltAuth;
        return wrapper == null ? null : wrapper.toBytes();
    }

    @Nullable
    public final byte[] getSaltEnc() {
        ByteArrayWrapper wrapper = this.saltEnc;
        return wrapper == null ? null : wrapper.toBytes();
    }

    /**
     * Two instances are equal only when all four fields match. The wrappers go through
     * Equality.equal and the protocol is compared as an int, and hashCode mixes the same four
     * fields.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        } else {
            HmacSecretExtension other = (HmacSecretExtension)obj;
            return Equality.equal(this.coseKeyAgreement, other.coseKeyAgreement) && Equality.equal(this.saltEnc, other.saltEnc) && Equality.equal(this.saltAuth, other.saltAuth) && this.pinUvAuthProtocol == other.pinUvAuthProtocol;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, this.pinUvAuthProtocol});
    }

    /**
     * Each byte field is passed to ByteFormatter.format straight from its getter, so a null field
     * reaches the formatter as null.
     */
    @Override
    public final String toString() {
        byte[] bytes = this.getCoseKeyAgreement();
        String coseKeyAgreementText = ByteFormatter.format(bytes);
        bytes = this.getSaltEnc();
        String saltEncText = ByteFormatter.format(bytes);
        bytes = this.getSaltAuth();
        String saltAuthText = ByteFormatter.format(bytes);
        return "HmacSecretExtension{coseKeyAgreement=" + coseKeyAgreementText + ", saltEnc=" + saltEncText + ", saltAuth=" + saltAuthText + ", getPinUvAuthProtocol=" + this.pinUvAuthProtocol + "}";
    }

    /**
     * Ids 1 to 4 here must match the ids HmacSecretExtensionCreator dispatches on, because the
     * reader matches fields by id, not by position. finishHeader needs the position that
     * beginHeader returned, so the two calls must bracket every field write.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeByteArray(out, 1, this.getCoseKeyAgreement(), false);
        ParcelWriter.writeByteArray(out, 2, this.getSaltEnc(), false);
        ParcelWriter.writeByteArray(out, 3, this.getSaltAuth(), false);
        ParcelWriter.writeInt(out, 4, this.pinUvAuthProtocol);
        ParcelWriter.finishHeader(out, headerPosition);
    }
}
