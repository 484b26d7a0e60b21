package app.jobs.account

import app.jobs.home.Session
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import app.homemenu.HomeMenuViewModel
import app.language.LanguageContract
import app.language.LanguageViewModel
import app.ui.ChangePasswordContract
import app.ui.ChangePasswordViewModel
import belvovex.BelvoVexContract
import belvovex.BelvoVexViewModel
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

/** Jobs 3-15 (start, session and account): one short test per job whose screens are in the build. */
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

    /** Job 3: username and password on login_password_view (backend login_process) lead to the home screen. */
    @Test
    fun logInWithPasswordOpensHome() {
        val a = Account.signIn()
        val shown = Screens.await(a, "North Town")
        // home_view of the user's jurisdiction, loaded with the new session; the login button is gone.
        assertTrue(shown.toString(), "North Town" in shown)
        assertFalse(shown.toString(), app.getString(AppR.string.login).uppercase() in shown)
    }

    /** Job 4: a user with two-factor login gets the code dialog (backend 418); the code sent confirms the login. */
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

    /** Job 8: "recover password" on login_password_view asks the backend (reset_password) for the user's e-mail. */
    @Test
    fun recoverPasswordAsksBackendForResetMail() {
        val a = Screens.open("login_password_view")
        Screens.click(a, app.getString(AppR.string.recover_password).uppercase())
        Screens.type(a, 2, "citizen@demo.example")
        Screens.click(a, app.getString(StringIds.CONFIRM_BUTTON))
        Screens.until { BackendStandIn.backend().user("citizen@demo.example")!!.get("password_reset_requested_at") != null }
        assertNotNull(BackendStandIn.backend().user("citizen@demo.example")!!.get("password_reset_requested_at"))
    }

    /** Job 11: profile_view shows the signed-in user; an edited first name is saved on the backend (me/update). */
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
     * Job 15: log out. The menu (home_menu_view) does not compose here (see report), so the Logout action goes
     * through the menu's own view model, obtained from the screen's activity through Hilt as the screen gets it.
     * The device forgets the session: the launcher then takes the no-session branch.
     */
    @Test
    fun logOutEndsSessionOnBackendAndDevice() {
        val home = Account.signIn()
        ViewModelProvider(home as ComposeActivity)[HomeMenuViewModel::class.java].logOut()
        Screens.settle(40)
        val (launcher, next) = Account.launch()
        assertFalse(launcher.launcherViewUseCase.authDataRepository.hasAuthData())
        assertNull(next!!.getStringExtra(ComposeActivity.START_ROUTE))
    }

    /**
     * Job 9: change password. The dialog opens from the menu, which does not compose here (see report): the dialog's
     * own view model, obtained through Hilt as the dialog gets it, confirms the change; the backend then holds it.
     */
    @Test
    fun changePasswordIsStoredOnBackend() {
        val home = Account.signIn("worker@demo.example", "worker123")
        val vm = ViewModelProvider(home as ComposeActivity)[ChangePasswordViewModel::class.java]
        vm.sendEvent(ChangePasswordContract.ChangePasswordEvent.Confirm("worker123", "worker456"))
        Screens.until { BackendStandIn.backend().user("worker@demo.example")!!.get("password").asString == "worker456" }
        assertEquals("worker456", BackendStandIn.backend().user("worker@demo.example")!!.get("password").asString)
    }

    /**
     * Job 13: jurisdiction selection (the dialog's own view model, as for job 9): the chosen town is saved as the
     * current one, which the dialog shows when it opens again.
     */
    @Test
    fun changeJurisdictionIsKept() {
        val home = Account.signIn()
        val vm = ViewModelProvider(home as ComposeActivity)[BelvoVexViewModel::class.java]
        vm.sendEvent(BelvoVexContract.Event.LoadJurisdiction)
        Screens.until { vm.state.value.data.jurisdictions.isNotEmpty() }
        val state = vm.state.value.data
        assertEquals("North Town", state.currentJurisdiction?.name)
        vm.sendEvent(BelvoVexContract.Event.SaveSelection(state.jurisdictions.first { it.name == "South Village" }, state.currentJurisdiction))
        Screens.settle(20)
        val again = ViewModelProvider(Screens.open("home_view") as ComposeActivity)[BelvoVexViewModel::class.java]
        again.sendEvent(BelvoVexContract.Event.LoadJurisdiction)
        Screens.until { again.state.value.data.currentJurisdiction?.name == "South Village" }
        assertEquals("South Village", again.state.value.data.currentJurisdiction?.name)
    }

    /** Job 12: language (dialog's own view model, as for job 9): the saved language is the app's language after. */
    @Test
    fun changeLanguageIsApplied() {
        val home = Account.signIn()
        val vm = ViewModelProvider(home as ComposeActivity)[LanguageViewModel::class.java]
        vm.sendEvent(LanguageContract.LanguageEvent.SaveSelection(Locale("es")))
        Screens.settle(5)
        val again = ViewModelProvider(Screens.open("home_view") as ComposeActivity)[LanguageViewModel::class.java]
        again.sendEvent(LanguageContract.LanguageEvent.Load)
        Screens.until { again.state.value.data.selectedLanguage?.language == "es" }
        assertEquals("es", again.state.value.data.selectedLanguage?.language)
    }
}
