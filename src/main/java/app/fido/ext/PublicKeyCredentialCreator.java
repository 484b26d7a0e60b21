package app.fido.ext;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    public PublicKeyCredentialCreator() {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        AuthenticatorAttestationResponse attestationResponse = null;
        AuthenticatorAssertionResponse assertionResponse = null;
        byte[] bytes = null;
        ArrayList<PublicKeyCredentialParameters> parameters = null;
        Double doubleValue = null;
        ArrayList<PublicKeyCredentialDescriptor> descriptors = null;
        AuthenticatorSelectionCriteria selectionCriteria = null;
        Integer integerValue = null;
        TokenBinding tokenBinding = null;
        String firstString = null;
        ResponseExtension extension = null;
        String secondString = null;
        ResultReceiver resultReceiver = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            switch((char)header) {
                case '\u0002':
                    attestationResponse = SafeParcelReader.createParcelable(in, header, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case '\u0003':
                    assertionResponse = SafeParcelReader.createParcelable(in, header, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case '\u0004':
                    bytes = SafeParcelReader.createByteArray(in, header);
                    break;
                case '\u0005':
                    parameters = SafeParcelReader.createTypedList(in, header, PublicKeyCredentialParameters.CREATOR);
                    break;
                case '\u0006':
                    doubleValue = SafeParcelReader.readDoubleObject(in, header);
                    break;
                case '\u0007':
                    descriptors = SafeParcelReader.createTypedList(in, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case '\b':
                    selectionCriteria = SafeParcelReader.createParcelable(in, header, AuthenticatorSelectionCriteria.CREATOR);
                    break;
                case '\t':
                    integerValue = SafeParcelReader.readIntegerObject(in, header);
                    break;
                case '\n':
                    tokenBinding = SafeParcelReader.createParcelable(in, header, TokenBinding.CREATOR);
                    break;
                case '\u000b':
                    firstString = SafeParcelReader.createString(in, header);
                    break;
                case '\f':
                    extension = SafeParcelReader.createParcelable(in, header, ResponseExtension.CREATOR);
                    break;
                case '\r':
                    secondString = SafeParcelReader.createString(in, header);
                    break;
                case '\u000e':
                    resultReceiver = SafeParcelReader.createParcelable(in, header, ResultReceiver.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new PublicKeyCredentialCreationOptions(attestationResponse, assertionResponse, bytes, parameters, doubleValue, descriptors, selectionCriteria, integerValue, tokenBinding, firstString, extension, secondString, resultReceiver);
    }

    @Override
    public Object[] newArray(int size) {
        return new PublicKeyCredentialCreationOptions[size];
    }

    // The argument is ignored.
    public PublicKeyCredentialCreator(int i) {
    }
}
