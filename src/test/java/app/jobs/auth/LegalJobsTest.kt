package app.jobs.auth

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Job 10: the legal terms that the backend asks a user to accept (510), read and accepted in legal_text_dialog. */
@RunWith(AndroidJUnit4::class)
class LegalJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = BackendStandIn.stop()
        const val USER = "terms@demo.example"
    }

    @Before fun device() {
        Session.device()
        // The app asks for the acceptance in a dialog (legal text dialog type DIALOG).
        System.setProperty("app.confirmation", "true")
    }

    @After fun settings() {
        System.clearProperty("app.confirmation")
        Session.noCrash()
    }

    private fun text(id: Int) = app.getString(id)

    /** Presses login on the password screen; the backend's 510 opens the legal text dialog. */
    private fun logInUntilDialog(a: Activity) {
        Screens.click(a, text(AppR.string.login).uppercase())
        Screens.until { text(StringIds.read_and_accept) in Screens.texts(a) }
    }

    /**
     * Job 10: each document opens in legal_text_web_view (legal_terms); once both were read the user accepts
     * (accept_terms) and the login goes on to the home screen.
     */
    @Test
    fun termsReadAndAcceptedCompleteLogin() {
        val a = Account.typeCredentials(USER, "terms123")
        logInUntilDialog(a)
        Screens.click(a, text(StringIds.terms_and_conditions))
        Screens.until { text(StringIds.read_and_accept) !in Screens.texts(a) }
        (a as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        logInUntilDialog(a)
        Screens.click(a, text(StringIds.privacy_policy))
        Screens.until { text(StringIds.read_and_accept) !in Screens.texts(a) }
        a.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        logInUntilDialog(a)
        Screens.click(a, text(StringIds.read_and_accept))
        Screens.click(a, text(StringIds.CONFIRM_BUTTON))
        val home = Screens.await(a, "North Town")
        assertTrue(home.toString(), "North Town" in home)
        assertTrue(BackendStandIn.backend().user(USER)!!.get("legal_terms_accepted").asBoolean)
    }
}
