/*
 * Runs Google sign-in through the Credential Manager and reduces the outcome to one of three
 * callbacks. loginWithGoogle launches a coroutine on the activity's lifecycle scope and suspends
 * on getCredential. It then passes the response to handleCredential, which extracts the ID token
 * or reports an error. Cancellation and other credential failures are caught around that call.
 */
package app.auth2

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.launch

object GoogleLoginManager {

    private fun handleCredential(
        response: GetCredentialResponse,
        onSuccess: (authToken: String) -> Unit,
        onError: (exception: Exception?) -> Unit
    ) {
        when (val credential = response.credential) {
            is CustomCredential -> {
                // Only a custom credential of the Google ID token type yields a token; any other
                // custom type, or a non-custom credential, reaches onError with null.
                if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    try {
                        // A malformed credential bundle makes createFrom throw, and that exception
                        // is passed to onError.
                        onSuccess.invoke(GoogleIdTokenCredential.createFrom(credential.data).idToken)
                    } catch (e: GoogleIdTokenParsingException) {
                        onError.invoke(e)
                    }
                } else onError.invoke(null)
            }
            else -> onError.invoke(null)
        }
    }

    fun loginWithGoogle(
        activity: androidx.appcompat.app.AppCompatActivity,
        googleAuthApiKey: String,
        onSuccess: (authToken: String) -> Unit,
        onCancel: () -> Unit,
        onError: (exception: Exception?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            try {
                // Every Google account on the device is offered, not only ones already authorized,
                // and auto-select is off, so the user always picks an account; googleAuthApiKey is
                // sent as the server client ID.
                handleCredential(
                    CredentialManager.create(activity).getCredential(
                        context = activity,
                        request = GetCredentialRequest.Builder()
                            .addCredentialOption(
                                GetGoogleIdOption.Builder()
                                    .setFilterByAuthorizedAccounts(false)
                                    .setServerClientId(googleAuthApiKey)
                                    .setAutoSelectEnabled(false)
                                    .build()
                            )
                            .build()
                    ),
                    onSuccess,
                    { onError.invoke(it) },
                )
            } catch (e: GetCredentialCancellationException) {
                // Cancellation must be caught before GetCredentialException, its supertype, or a
                // dismissed picker would be reported as an error.
                onCancel.invoke()
            } catch (e: GetCredentialException) {
                onError.invoke(e)
            }
        }
    }

}
