package identity.signin;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

/**
 * Client API parameterised by CredentialOptions. The asynchronous calls return ja.k_2 handles,
 * while the two intent readers run synchronously and report failure as ApiException.
 */
public interface CredentialClient extends com.google.android.gms.common.api.d_2<CredentialOptions> {
  @Deprecated
  @AnalyticsTracker
  ja.k_2<Void> disableAutoSignIn();

  @Deprecated
  @AnalyticsTracker
  ja.k_2<PendingIntent> getSignInIntent(@AnalyticsTracker GetSignInIntentRequest request);

  @AnalyticsTracker
  ja.k_2<PendingIntent> getHintPickerIntent(@AnalyticsTracker SignInIntentOptions request);

  @AnalyticsTracker
  String getPhoneNumberFromIntent(@LocationInfoViewModelKeyModule Intent data) throws ApiException;

  @Deprecated
  @AnalyticsTracker
  SignInCredential getSignInCredentialFromIntent(@LocationInfoViewModelKeyModule Intent data)
      throws ApiException;

  @Deprecated
  @AnalyticsTracker
  ja.k_2<SaveCredentialResult> saveCredential(@AnalyticsTracker SaveCredentialRequest request);
}
