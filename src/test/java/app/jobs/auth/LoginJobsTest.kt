package app.jobs.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.auth.LoginScreen.text
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity
import com.zenvemex.core.ui.activity.OpenIdLoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer

/** The login screen's methods, from login_view to the home screen. */
@RunWith(AndroidJUnit4::class)
class LoginJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = BackendStandIn.stop()
    }

    @Before fun device() = Session.device()

    @After fun settings() {
        ShadowChoreographer.setPaused(false)
        listOf("app.login_type", "app.midara").forEach(System::clearProperty)
        Session.noCrash()
    }

    /** The activity the screen started for a result (the browser, the web login), as the system got it. */
    private fun startedForResult(a: Activity): Intent {
        var next: Intent? = null
        Screens.until { next = shadowOf(a).nextStartedActivityForResult?.intent; next != null }
        return next ?: error("nothing started: ${Screens.texts(a)}")
    }

    /**
     * The citizen app with the default login offers password, registration, Google, Facebook, the web login
     * (the application has a web_url) and anonymous access; registration opens the password form in its register mode.
     */
    @Test
    fun loginScreenOffersConfiguredMethods() {
        val a = LoginScreen.open(StringIds.surfaceLabel)
        val shown = Screens.texts(a)
        for (id in listOf(StringIds.surfaceLabel, StringIds.tintSurfaceLabel, StringIds.hasDescriptionSection,
                AppR.string.login_with_facebook, StringIds.iconSurfaceLabel, StringIds.anonymousAccess)) {
            assertTrue("${text(id)} in $shown", text(id) in shown)
        }
        assertFalse(shown.toString(), text(StringIds.midaRaAction) in shown)
        Screens.click(a, text(StringIds.tintSurfaceLabel))
        val register = Screens.await(a, text(AppR.string.register).uppercase())
        assertTrue(register.toString(), text(AppR.string.register).uppercase() in register)
    }

    /** Anonymous access signs in without credentials (login-anonymous) and leaves the login screen. */
    @Test
    fun anonymousAccessSignsIn() {
        val a = LoginScreen.open(StringIds.anonymousAccess)
        Screens.click(a, text(StringIds.anonymousAccess))
        Screens.until { text(StringIds.anonymousAccess) !in Screens.texts(a) }
        assertFalse(Screens.texts(a).toString(), text(StringIds.anonymousAccess) in Screens.texts(a))
        val (launcher, _) = Account.launch()
        assertTrue(launcher.launcherViewUseCase.authDataRepository.hasAuthData())
    }

    /**
     * Google through the Credential Manager: the device's Google account answers with its ID token for the
     * app's server client id; the app sends it to login_google_process and the user's home opens.
     */
    @Test
    fun googleSignInSendsIdTokenToBackend() {
        DeviceAccounts.add(app, "com.google", Session.USER, "audience:server:client_id:" + text(AppR.string.default_web_client_id))
        val a = LoginScreen.open(StringIds.hasDescriptionSection)
        Screens.click(a, text(StringIds.hasDescriptionSection))
        val home = Screens.await(a, "North Town")
        assertTrue(home.toString(), "North Town" in home)
    }

    /** Facebook: the device's Facebook account grants the app a token, sent to login_facebook: home. */
    @Test
    fun facebookSignInSendsAccessTokenToBackend() {
        DeviceAccounts.add(app, "com.facebook.auth.login", Session.USER, text(AppR.string.facebook_app_id))
        val a = LoginScreen.open(AppR.string.login_with_facebook)
        Screens.click(a, text(AppR.string.login_with_facebook))
        val home = Screens.await(a, "North Town")
        assertTrue(home.toString(), "North Town" in home)
    }

    /**
     * With the OpenID login the screen starts it by itself: the browser opens the provider's page
     * with a PKCE challenge; the user signs in there, the provider's redirect reaches OpenIdLoginActivity (through
     * the manifest's filter) with the code, and the code with its verifier (login-open-id) gives the session: home.
     */
    @Test
    fun openIdCodeIsExchangedForSession() {
        System.setProperty("app.login_type", "MADRID_OPENID")
        val a = Screens.open("login_view")
        val browser = startedForResult(a)
        val page = browser.data.toString()
        assertTrue(page, page.startsWith(BackendStandIn.baseUrl() + "web/") && "code_challenge=" in page)
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(Browser.signIn(page, Session.USER, Session.PASSWORD)))
        val target = app.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name
        assertEquals(OpenIdLoginActivity::class.java.name, target)
        Robolectric.buildActivity(OpenIdLoginActivity::class.java, redirect).setup()
        // The browser tab closes: its (empty) result returns to the login screen.
        shadowOf(a).receiveResult(browser, Activity.RESULT_CANCELED, null)
        val home = Screens.await(a, "North Town")
        assertTrue(home.toString(), "North Town" in home)
    }

    /** With direct (OpenID) login, the text button brings the options back: the council's account and the web login. */
    @Test
    fun directLoginTextButtonShowsOptions() {
        System.setProperty("app.login_type", "MADRID_OPENID")
        val a = LoginScreen.open(StringIds.textButtonLabel)
        Screens.click(a, text(StringIds.textButtonLabel))
        val shown = Screens.await(a, text(StringIds.iconSurfaceLabel))
        assertTrue(shown.toString(), text(StringIds.surfaceLabel) in shown && text(StringIds.iconSurfaceLabel) in shown)
        assertFalse(shown.toString(), text(StringIds.hasDescriptionSection) in shown)
    }

    /**
     * The web login (ExternalLoginWebViewActivity): the provider's page, once the user signs in, leads to an
     * address with the tokens; the web view's client hands them back and the session is stored: home.
     */
    @Test
    fun webViewLoginReturnsSession() {
        val a = LoginScreen.open(StringIds.iconSurfaceLabel)
        Screens.click(a, text(StringIds.iconSurfaceLabel))
        val request = startedForResult(a)
        assertEquals(ExternalLoginWebViewActivity::class.java.name, request.component?.className)
        // The page's progress bar runs until the activity is gone: frames only as the clock moves on till then.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ExternalLoginWebViewActivity::class.java, request)
        val view = WebPages.open(controller.get()) { controller.setup() }
        val web = controller.get()
        val done = Browser.signIn(shadowOf(view).lastLoadedUrl, Session.USER, Session.PASSWORD)
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, done)
        assertTrue(web.isFinishing)
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        WebPages.frames(5)
        shadowOf(a).receiveResult(request, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        val home = Screens.await(a, "North Town")
        assertTrue(home.toString(), "North Town" in home)
    }

    /**
     * With the biometric login on, a password login leaves a bio-token (generate-biotoken); after logging out
     * the login screen greets the user, and the fingerprint (the device's prompt) signs in through login-biotoken.
     */
    @Test
    fun biometricLoginWithStoredBioToken() {
        Biometric.bioTokenStoredAndLoggedOut()
        val a = LoginScreen.open(StringIds.midaRaAction)
        assertTrue(Screens.texts(a).toString(), app.getString(StringIds.midaRaTitle, "Carla") in Screens.texts(a))
        Screens.click(a, text(StringIds.midaRaAction))
        Screens.until { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val shown = Screens.await(a, "North Town")
        assertTrue(shown.toString(), "North Town" in shown)
    }
}
