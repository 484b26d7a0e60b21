// Stand-in for the Google Identity sign-in SDK (com.google.android.libraries.identity.googleid), whose
// library can't be on this build, and for the Google sign-in service behind androidx.credentials. Sign-in
// services are not rebuilt here: this lets the project's code run; a request for a Google ID token is answered
// with the Google account that the device holds (AccountManager, type com.google) and the ID token it holds for
// the app's server client id, and fails when there is none.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CustomCredential

/**
 * A Google ID token credential, read back from the data bundle of a custom credential.
 */
class GoogleIdTokenCredential private constructor(
    val id: String,
    val idToken: String,
    data: Bundle,
) : CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** Throws [GoogleIdTokenParsingException] when the bundle holds no id or no token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(BUNDLE_KEY_ID)
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
            if (id == null || idToken == null) {
                throw GoogleIdTokenParsingException(IllegalArgumentException("no Google ID token in the credential data"))
            }
            return GoogleIdTokenCredential(id, idToken, data)
        }
    }
}
