package app.jobs.platform

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.BaseUseCase
import app.auth.ui.LoginPasswordViewModel
import app.config.ResourceIds.StringIds
import app.database.AuthLocalDataSource
import app.factories.AuthDataRepository
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import com.zenvemex.core.ui.activity.ComposeActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The session and network rules that every backend job rests on (the start's and the network layer's). */
@RunWith(AndroidJUnit4::class)
class SessionFaultsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The app's own session store (AuthDataRepository, a singleton), as the password login's use case holds it. */
    private fun sessions(a: Activity): AuthDataRepository {
        val vm = ViewModelProvider(a as ComposeActivity)[LoginPasswordViewModel::class.java]
        val login = LoginPasswordViewModel::class.java.getDeclaredField("loginPasswordUseCase").apply { isAccessible = true }.get(vm)
        return (login as BaseUseCase<*>).repository
    }

    /** Two hours pass for the stored session: its row in the auth database was written that long ago. */
    private fun ageStoredSession(repository: AuthDataRepository) {
        val local = AuthDataRepository::class.java.getDeclaredField("authDataLocalDataSource").apply { isAccessible = true }
            .get(repository) as AuthLocalDataSource
        local.table.dbHelper.writableDatabase.execSQL("UPDATE auth_data SET updated_at = updated_at - 7200000")
    }

    /**
     * A stored session goes past the login screen (login_view, where the launcher sends the user) straight to home;
     * its access token, two hours old and refused by the backend, is renewed (refresh token) before the first call.
     */
    @Test
    fun staleStoredSessionIsRenewedOnTheWayPastLogin() {
        Session.logIn()
        val store = sessions(Screens.open("home_view"))
        val before = store.getAuthData()!!
        ageStoredSession(store)
        BackendStandIn.backend().expireAccessTokens()
        val shown = Screens.await(Screens.open(null), "North Town")
        assertTrue(shown.toString(), "North Town" in shown)
        assertFalse(shown.toString(), app.getString(StringIds.surfaceLabel) in shown)
        val after = store.getAuthData()!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertTrue(BackendStandIn.backend().isValidAccessToken(after.accessToken))
    }
}
