// Stand-in for the Google sign-in service behind androidx.credentials (the credential provider that Play services
// brings on a device; the googleid library itself is the real package). Sign-in services are not rebuilt here: this
// lets the project's code run; a request for a Google ID token is answered with the Google account that the device
// holds (AccountManager, type com.google) and the ID token it holds for the app's server client id, and fails when
// there is none.
package com.google.android.libraries.identity.googleid

import android.accounts.AccountManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

/** The credential provider that androidx.credentials finds through the manifest (GoogleAccountCredentialService). */
class GoogleAccountCredentialProvider(private val context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        val clientId = option?.requestData?.getString(SERVER_CLIENT_ID)
        val accounts = AccountManager.get(this.context)
        val account = accounts.getAccountsByType(ACCOUNT_TYPE).firstOrNull()
        val idToken = account?.let { accounts.peekAuthToken(it, "audience:server:client_id:$clientId") }
        if (option == null || account == null || idToken == null) {
            executor.execute { callback.onError(NoCredentialException("No Google account on the device signs in to this app")) }
            return
        }
        val data = Bundle().apply {
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", account.name)
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken)
        }
        executor.execute { callback.onResult(GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google sign-in creates no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    companion object {
        const val ACCOUNT_TYPE = "com.google"
        private const val SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"
    }
}

/** Holds the provider's manifest entry (its meta-data names the provider); it is never bound. */
class GoogleAccountCredentialService : Service() {
    override fun onBind(intent: Intent?) = null
}
