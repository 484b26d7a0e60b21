/*
 * Rebuilds an AccountLinkingRequest from a Parcel by reading one field header at a time and
 * mapping field ids 1 to 6 onto the constructor arguments: three strings, a string list, a
 * GoogleSignInAccount and a PendingIntent.
 */
package identity.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountLinkingRequestCreator implements Parcelable.Creator {
  public AccountLinkingRequestCreator() {}

  @java.lang.Override
  public final Object createFromParcel(Parcel parcel) {
    // The loop runs while parcel.dataPosition() is below i, the value SafeParcelReader.i0 returns,
    // and the same i is handed to SafeParcelReader.N once the loop ends.
    int i = SafeParcelReader.i0(parcel);
    String id = null;
    String clientId = null;
    String redirectUri = null;
    ArrayList<String> scopeUris = null;
    GoogleSignInAccount googleSignInAccount = null;
    PendingIntent pendingIntent = null;
    while (parcel.dataPosition() < i) {
      int header = parcel.readInt();
      // The char cast keeps only the low 16 bits of header as the field id, so a header of
      // 0x00100003 selects case 3. A repeated id overwrites the earlier value, and an id that
      // never appears leaves its local null.
      switch ((char) header) {
        case 1:
          id = SafeParcelReader.G(parcel, header);
          break;
        case 2:
          clientId = SafeParcelReader.G(parcel, header);
          break;
        case 3:
          redirectUri = SafeParcelReader.G(parcel, header);
          break;
        case 4:
          scopeUris = SafeParcelReader.I(parcel, header);
          break;
        case 5:
          googleSignInAccount = SafeParcelReader.C(parcel, header, GoogleSignInAccount.CREATOR);
          break;
        case 6:
          pendingIntent = SafeParcelReader.C(parcel, header, PendingIntent.CREATOR);
          break;
        default:
          SafeParcelReader.h0(parcel, header);
          break;
      }
    }
    SafeParcelReader.N(parcel, i);
    return new AccountLinkingRequest(id, clientId, redirectUri, scopeUris, googleSignInAccount, pendingIntent);
  }

  @java.lang.Override
  public final Object[] newArray(int i) {
    return new AccountLinkingRequest[i];
  }

  public AccountLinkingRequestCreator(int i) {}
}
