// Stand-in for the Google Identity sign-in SDK (com.google.android.libraries.identity.googleid), whose
// library can't be on this build, and for the Google sign-in service behind androidx.credentials. Sign-in
// services are not rebuilt here: this lets the project's code run; a request for a Google ID token is answered
// with the Google account that the device holds (AccountManager, type com.google) and the ID token it holds for
// the app's server client id, and fails when there is none.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

/**
 * The credential option that asks for a Google ID token, built as the real one: a custom option of the
 * Google ID token credential type, carrying its settings in the request bundle.
 */
class GetGoogleIdOption private constructor(
    requestData: Bundle,
    isAutoSelectAllowed: Boolean,
) : GetCustomCredentialOption(
    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, requestData, requestData, false, isAutoSelectAllowed
) {

    class Builder {
        private var filterByAuthorizedAccounts = true
        private var serverClientId: String? = null
        private var autoSelectEnabled = false

        fun setFilterByAuthorizedAccounts(filterByAuthorizedAccounts: Boolean): Builder =
            apply { this.filterByAuthorizedAccounts = filterByAuthorizedAccounts }

        fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun setAutoSelectEnabled(autoSelectEnabled: Boolean): Builder = apply { this.autoSelectEnabled = autoSelectEnabled }

        fun build(): GetGoogleIdOption {
            val id = requireNotNull(serverClientId) { "serverClientId must be set" }
            val data = Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", id)
                putBoolean(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                    filterByAuthorizedAccounts
                )
            }
            return GetGoogleIdOption(data, autoSelectEnabled)
        }
    }
}
