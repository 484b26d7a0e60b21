/*
 * Declares the operations a credential client offers over CredentialOptions. Of the six methods,
 * getHintPickerIntent and getPhoneNumberFromIntent are the only ones not marked @Deprecated, so
 * calls to the other four draw deprecation warnings.
 */
package identity.signin;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;

import annotations.AnalyticsTracker;
import annotations.LocationInfoViewModelKeyModule;

/**
 * Client API parameterised by CredentialOptions. The asynchronous calls return com.google.android.gms.tasks.Task handles,
 * while the two intent readers run synchronously and report failure as ApiException.
 */
public interface CredentialClient extends com.google.android.gms.common.api.d_2<CredentialOptions> {
  @Deprecated
  @AnalyticsTracker
  com.google.android.gms.tasks.Task<Void> disableAutoSignIn();

  @Deprecated
  @AnalyticsTracker
  com.google.android.gms.tasks.Task<PendingIntent> getSignInIntent(@AnalyticsTracker GetSignInIntentRequest request);

  /**
   * Takes SignInIntentOptions rather than a request type of its own, and resolves to a
   * PendingIntent as getSignInIntent does.
   */
  @AnalyticsTracker
  com.google.android.gms.tasks.Task<PendingIntent> getHintPickerIntent(@AnalyticsTracker SignInIntentOptions request);

  @AnalyticsTracker
  String getPhoneNumberFromIntent(@LocationInfoViewModelKeyModule Intent data) throws ApiException;

  @Deprecated
  @AnalyticsTracker
  SignInCredential getSignInCredentialFromIntent(@LocationInfoViewModelKeyModule Intent data)
      throws ApiException;

  @Deprecated
  @AnalyticsTracker
  com.google.android.gms.tasks.Task<SaveCredentialResult> saveCredential(@AnalyticsTracker SaveCredentialRequest request);
}
