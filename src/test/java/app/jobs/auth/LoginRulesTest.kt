package app.jobs.auth

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.auth.LoginScreen.text
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** The rules and error paths under the sign-in jobs (2, 5, 6, 7): what a failed or refused sign-in leaves. */
@RunWith(AndroidJUnit4::class)
class LoginRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = BackendStandIn.stop()
    }

    @Before fun device() = Session.device()

    @After fun settings() {
        listOf("app.login_type", "app.midara").forEach(System::clearProperty)
        Session.noCrash()
    }

    private fun assertStillOnLogin(a: Activity) {
        Screens.settle()
        assertTrue(Screens.texts(a).toString(), text(StringIds.surfaceLabel) in Screens.texts(a))
        assertFalse(Account.launch().first.launcherViewUseCase.authDataRepository.hasAuthData())
    }

    /** Google with no Google account on the device: the sign-in fails, the user reads why and stays on the login. */
    @Test
    fun googleWithoutDeviceAccountShowsError() {
        DeviceAccounts.services()
        val a = LoginScreen.open(StringIds.hasDescriptionSection)
        Screens.click(a, text(StringIds.hasDescriptionSection))
        Screens.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(AppR.string.default_error_message), ShadowToast.getTextOfLatestToast())
        assertStillOnLogin(a)
    }

    /** A provider's account that the backend does not know: the backend's reason (login_google_process 422) shows. */
    @Test
    fun socialAccountUnknownToBackendShowsItsMessage() {
        DeviceAccounts.add(app, "com.google", "stranger@demo.example", "audience:server:client_id:" + text(AppR.string.default_web_client_id))
        val a = LoginScreen.open(StringIds.hasDescriptionSection)
        Screens.click(a, text(StringIds.hasDescriptionSection))
        Screens.until { ShadowToast.getTextOfLatestToast() != null }
        val shown = ShadowToast.getTextOfLatestToast()
        assertTrue(shown, "No account for stranger@demo.example" in shown)
        assertStillOnLogin(a)
    }

    /** Facebook with no account on the device counts as cancelled: no error, the login screen stays. */
    @Test
    fun facebookWithoutAccountIsCancelled() {
        DeviceAccounts.services()
        val a = LoginScreen.open(AppR.string.login_with_facebook)
        Screens.click(a, text(AppR.string.login_with_facebook))
        assertNull(ShadowToast.getTextOfLatestToast())
        assertStillOnLogin(a)
    }

    /** The OpenID browser closed before the provider redirected (no code): cancelled, nothing is exchanged. */
    @Test
    fun openIdBrowserClosedWithoutCodeIsCancelled() {
        System.setProperty("app.login_type", "MADRID_OPENID")
        val a = Screens.open("login_view")
        var browser: android.content.Intent? = null
        Screens.until { browser = shadowOf(a).nextStartedActivityForResult?.intent; browser != null }
        shadowOf(a).receiveResult(browser, Activity.RESULT_CANCELED, null)
        Screens.settle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(Account.launch().first.launcherViewUseCase.authDataRepository.hasAuthData())
    }

    /**
     * A biometric error (e.g. the enrolment changed) makes the stored bio-token useless: it is cleared and the
     * biometric login is no longer offered.
     */
    @Test
    fun biometricErrorClearsBioToken() {
        Biometric.bioTokenStoredAndLoggedOut()
        val a = LoginScreen.open(StringIds.midaRaAction)
        Screens.click(a, text(StringIds.midaRaAction))
        Screens.until { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT, "locked")
        Screens.until { text(StringIds.midaRaAction) !in Screens.texts(a) }
        assertFalse(Screens.texts(a).toString(), text(StringIds.midaRaAction) in Screens.texts(a))
        val again = LoginScreen.open(StringIds.surfaceLabel)
        assertFalse(Screens.texts(again).toString(), text(StringIds.midaRaAction) in Screens.texts(again))
    }
}
