package app.jobs.account

import app.jobs.home.Session
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.jobs.Screens
import app.jobs.account.Account.app
import backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Faults in the rules that the account jobs rest on: what the user is told when a step fails, what a screen reads. */
@RunWith(AndroidJUnit4::class)
class AccountFaultsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app.base_url", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendStandIn.stop()
    }

    @Before
    fun setUp() = Session.device()

    /** A wrong password (backend 422) shows the backend's own description in the error dialog; no home. */
    @Test
    fun wrongPasswordShowsBackendDescription() {
        val a = Account.typeCredentials("citizen@demo.example", "not-the-password")
        Screens.click(a, app.getString(AppR.string.login).uppercase())
        val shown = Screens.await(a, "Invalid username or password")
        assertTrue(shown.toString(), "Invalid username or password" in shown)
        assertTrue(shown.toString(), "North Town" !in shown)
    }

    /** The profile form reads each field from where the user mappers put it: the e-mail is shown under E-mail. */
    @Test
    fun profileShowsTheUsersEmail() {
        Account.signIn()
        val shown = Screens.texts(Screens.open("profile_view"))
        val label = shown.indexOf(app.getString(AppR.string.email))
        assertTrue(shown.toString(), label >= 0 && shown[label + 1] == "citizen@demo.example")
    }
}
