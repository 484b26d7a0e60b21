/*
 * Runs a Google sign-in through Credential Manager. It first clears the stored credential state,
 * then requests a credential using a GoogleOption built from requestJson, and hands the response
 * to GoogleLoginManager.handleCredential along with onFailure and onResult. A user cancellation
 * calls onCancel, and any other exception ends in onResult.
 */
package app.auth2

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import app.signin.GoogleOption
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CredentialRequestSuspendLambda(
    context: Context,
    requestJson: String,
    onResult: (Exception) -> Unit,
    onFailure: (Exception) -> Unit,
    onCancel: () -> Unit
) {
    try {
        val credentialManager = CredentialManager.create(context)

        // 1) Разлогиниваем юзера от Credential Manager
        try {
            // A failure to clear state is caught and ignored, so the credential request still
            // runs.
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: ClearCredentialException) {
            // можно залогировать при желании
        }

        // 2) Готовим запрос
        val googleOption = GoogleOption.Builder(requestJson).build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleOption)
            .build()

        // 3) Вызываем getCredential
        try {
            val result = credentialManager.getCredential(context, request)
            // Передаём результат в GoogleLoginManager.handleCredential
            GoogleLoginManager.instance.handleCredential(result, onFailure, onResult)
        } catch (e: GetCredentialCancellationException) {
            // Пользователь отменил
            onCancel()
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown so that the general catch below does not swallow it.
        throw e
    } catch (e: Exception) {
        onResult(e)
    }
}
