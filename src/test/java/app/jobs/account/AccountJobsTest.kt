package app.jobs.account

import app.jobs.home.Session
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import java.util.Locale
import org.junit.AfterClass
import app.jobs.Screens
import app.jobs.account.Account.app
import backend.BackendStandIn
import com.zenvemex.core.ui.activity.ComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Start, session and account: one short test per job whose screens are in the build. */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app.base_url", BackendStandIn.start())
        }

        /** The jobs change held data (a password, a name): the next test class starts from the seed again. */
        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendStandIn.stop()
    }

    @Before
    fun setUp() = Session.device()

    /** Username and password on login_password_view (backend login_process) lead to the home screen. */
    @Test
    fun logInWithPasswordOpensHome() {
        val a = Account.signIn()
        val shown = Screens.await(a, "North Town")
        // home_view of the user's jurisdiction, loaded with the new session; the login button is gone.
        assertTrue(shown.toString(), "North Town" in shown)
        assertFalse(shown.toString(), app.getString(AppR.string.login).uppercase() in shown)
    }

    /** A user with two-factor login gets the code dialog (backend 418); the code sent confirms the login. */
    @Test
    fun twoFactorCodeCompletesLogin() {
        val a = Account.typeCredentials("secure@demo.example", "secure123")
        Screens.click(a, app.getString(AppR.string.login).uppercase())
        Screens.until { BackendStandIn.backend().sentTwoFactorCode("secure@demo.example") != null }
        val code = BackendStandIn.backend().sentTwoFactorCode("secure@demo.example")!!
        Screens.type(a, 2, code)
        Screens.click(a, app.getString(StringIds.twoFactorAuthConfirm))
        val shown = Screens.await(a, "North Town")
        assertTrue(shown.toString(), "North Town" in shown)
    }

    /** "recover password" on login_password_view asks the backend (reset_password) for the user's e-mail. */
    @Test
    fun recoverPasswordAsksBackendForResetMail() {
        val a = Screens.open("login_password_view")
        Screens.click(a, app.getString(AppR.string.recover_password).uppercase())
        Screens.type(a, 2, "citizen@demo.example")
        Screens.click(a, app.getString(StringIds.CONFIRM_BUTTON))
        Screens.until { BackendStandIn.backend().user("citizen@demo.example")!!.get("password_reset_requested_at") != null }
        assertNotNull(BackendStandIn.backend().user("citizen@demo.example")!!.get("password_reset_requested_at"))
    }

    /** profile_view shows the signed-in user; an edited first name is saved on the backend (me/update). */
    @Test
    fun profileShowsUserAndSavesEditedName() {
        Account.signIn()
        val p = Screens.open("profile_view")
        assertTrue(Screens.texts(p).toString(), "Citizen" in Screens.texts(p))
        Screens.click(p, app.getString(StringIds.editIconDescription))
        Screens.type(p, 0, "Carlota")
        Screens.click(p, app.getString(StringIds.editIconDescription))
        Screens.until { BackendStandIn.backend().user("citizen@demo.example")!!.get("first_name").asString == "Carlota" }
        assertEquals("Carlota", BackendStandIn.backend().user("citizen@demo.example")!!.get("first_name").asString)
    }

    /**
     * Log out from the side menu (its logout entry). The backend forgets the session and so does the device:
     * the launcher then takes the no-session branch.
     */
    @Test
    fun logOutEndsSessionOnBackendAndDevice() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.e0))
        // The menu then leads to the login screen.
        Screens.await(menu, app.getString(StringIds.surfaceLabel))
        val (launcher, next) = Account.launch()
        assertFalse(launcher.launcherViewUseCase.authDataRepository.hasAuthData())
        assertNull(next!!.getStringExtra(ComposeActivity.START_ROUTE))
    }

    /** The logout's login screen takes the menu's place: back from it returns to the home, not to the closed menu. */
    @Test
    fun backFromLoginAfterLogOutSkipsTheClosedMenu() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.e0))
        Screens.await(menu, app.getString(StringIds.surfaceLabel))
        (menu as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val shown = Screens.await(menu, "North Town")
        assertTrue(shown.toString(), "North Town" in shown)
    }

    /** Change password from the side menu: its dialog takes the current and the new password; the backend then holds it. */
    @Test
    fun changePasswordIsStoredOnBackend() {
        val menu = Account.openMenu(Account.signIn("worker@demo.example", "worker123"))
        Screens.click(menu, app.getString(StringIds.W))
        Screens.type(menu, 0, "worker123")
        Screens.type(menu, 1, "worker456")
        Screens.type(menu, 2, "worker456")
        Screens.click(menu, app.getString(StringIds.change_password))
        Screens.until { BackendStandIn.backend().user("worker@demo.example")!!.get("password").asString == "worker456" }
        assertEquals("worker456", BackendStandIn.backend().user("worker@demo.example")!!.get("password").asString)
        // The dialog closes itself once the password is changed.
        Screens.until { Screens.dialogWindows(menu).isEmpty() }
        assertTrue(Screens.texts(menu).toString(), Screens.dialogWindows(menu).isEmpty())
    }

    /**
     * Jurisdiction from the side menu: the dialog shows the current town; the one chosen in its list is saved,
     * and the home, refreshed, is that town's.
     */
    @Test
    fun changeJurisdictionIsKept() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.U))
        // The dialog loads the current town, then the list (from the backend).
        Screens.choose(menu, "North Town", "South Village")
        Screens.click(menu, app.getString(StringIds.dialog_confirm))
        // The dialog closes and the home, refreshed, shows the chosen town.
        Screens.until { Screens.dialogWindows(menu).isEmpty() && "South Village" in Screens.texts(menu) }
        val shown = Screens.texts(menu)
        assertTrue(shown.toString(), Screens.dialogWindows(menu).isEmpty())
        assertTrue(shown.toString(), "South Village" in shown)
        assertFalse(shown.toString(), "North Town" in shown)
    }

    /** Language from the side menu: the language chosen in its dialog is the app's language after. */
    @Test
    fun changeLanguageIsApplied() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.V))
        Screens.choose(menu, Locale.ENGLISH.displayName, Locale("es").displayName)
        Screens.click(menu, app.getString(StringIds.dialog_confirm))
        Screens.until { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "es" }
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
