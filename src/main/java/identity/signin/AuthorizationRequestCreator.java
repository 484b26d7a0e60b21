/*
 * Rebuilds an AuthorizationRequest from a Parcel by reading headers until the end bound and
 * routing field ids 1 to 9 to locals. The locals then go to the constructor in id order: a Scope
 * list, three strings, three flags, an Account and a Bundle. newArray supplies typed arrays for
 * the Parcelable.Creator contract.
 */
package identity.signin;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
  public AuthorizationRequestCreator() {}

  @java.lang.Override
  public final Object createFromParcel(Parcel parcel) {
    Bundle bundle;
    String extraOptions = null;
    boolean useOneTap = false;
    boolean forOfflineAccess = false;
    boolean idTokenRequested = false;
    Account account = null;
    String hostedDomain = null;
    String sessionId = null;
    // Until the loop reaches i, the bound from SafeParcelReader.i0, the locals keep their starting
    // values: null for objects and false for the three flags. This is what the constructor
    // receives for any id absent from the parcel.
    int i = SafeParcelReader.i0(parcel);
    bundle = null;
    ArrayList<Scope> scopes = null;
    boolean filterByAuthorizedAccounts = false;
    while (parcel.dataPosition() < i) {
      int header = parcel.readInt();
      // Only the low 16 bits of header pick the case. A later duplicate id replaces the earlier
      // value, and ids without a case go to SafeParcelReader.h0 without touching any local.
      switch ((char) header) {
        case 1:
          scopes = SafeParcelReader.L(parcel, header, Scope.CREATOR);
          break;
        case 2:
          extraOptions = SafeParcelReader.G(parcel, header);
          break;
        case 3:
          useOneTap = SafeParcelReader.P(parcel, header);
          break;
        case 4:
          forOfflineAccess = SafeParcelReader.P(parcel, header);
          break;
        case 5:
          account = SafeParcelReader.C(parcel, header, Account.CREATOR);
          break;
        case 6:
          hostedDomain = SafeParcelReader.G(parcel, header);
          break;
        case 7:
          sessionId = SafeParcelReader.G(parcel, header);
          break;
        case 8:
          filterByAuthorizedAccounts = SafeParcelReader.P(parcel, header);
          break;
        case 9:
          bundle = SafeParcelReader.g(parcel, header);
          break;
        default:
          SafeParcelReader.h0(parcel, header);
          break;
      }
    }
    SafeParcelReader.N(parcel, i);
    // Arguments run in field id order, 1 through 9.
    return new AuthorizationRequest(scopes, extraOptions, useOneTap, forOfflineAccess, account, hostedDomain, sessionId, filterByAuthorizedAccounts, bundle);
  }

  @java.lang.Override
  public final Object[] newArray(int i) {
    return new AuthorizationRequest[i];
  }

  public AuthorizationRequestCreator(int i) {}
}
