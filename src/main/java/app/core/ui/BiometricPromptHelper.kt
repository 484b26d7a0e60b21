/*
 * Checks for and shows a strong-biometric prompt on a FragmentActivity, routing the prompt's
 * outcomes to caller lambdas. canUseBiometric asks about the same authenticator class,
 * BIOMETRIC_STRONG, that the prompt allows, so it can gate showBiometricPrompt.
 */
package app.core.ui

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.config.ResourceIds

object BiometricPromptHelper {

    fun Context.canUseBiometric(): Boolean {
        // True only for BIOMETRIC_SUCCESS; any other status, such as no hardware or nothing
        // enrolled, gives false.
        return BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun FragmentActivity.showBiometricPrompt(
        title: String,
        subtitle: String,
        onSuccess: () -> Unit,
        onFail: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        try {
            val executor = ContextCompat.getMainExecutor(this)
            val biometricPrompt = BiometricPrompt(
                this, executor,
                BiometricAuthCallback(onSuccess, onFail, onError)
            )
            // A negative button text is required when only biometric authenticators are allowed,
            // otherwise build() throws.
            BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setAllowedAuthenticators(BIOMETRIC_STRONG).setNegativeButtonText(getString(ResourceIds.StringIds.biometric_negative_button)).build()
                .let(biometricPrompt::authenticate)
        } catch (e: Exception) {
            // Any exception while building or starting the prompt reaches the caller through
            // onError instead of propagating.
            onError()
        }
    }

    private class BiometricAuthCallback(
        private val onSuccess: () -> Unit,
        private val onFail: () -> Unit,
        private val onError: () -> Unit
    ) : BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            onSuccess()
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            onError()
        }

        /**
         * An unrecognised attempt leaves the prompt open, so onFail can fire several times before
         * success or error.
         */
        override fun onAuthenticationFailed() {
            onFail()
        }
    }
}
