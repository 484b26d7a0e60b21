package app.jobs.menu

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import app.jobs.auth.Keyboard
import com.zenvemex.core.ui.activity.LauncherActivity

/**
 * The menu's entries follow the app type (HomeMenu.displayMode), a setting that the program reads as it starts (the
 * AppType singleton): it is set before the class's first application.
 */
@RunWith(AndroidJUnit4::class)
class WorkMenuRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() {
            Session.startBackend()
            System.setProperty("app.app_type", "WORK_APP")
            System.setProperty("app.app_key", "demo-workapp")
        }

        @JvmStatic @AfterClass fun settings() = listOf("app.app_type", "app.app_key").forEach(System::clearProperty)
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** In the work app the citizen app's entries (help, share, write to the council) are gone; the language entry stays. */
    @Test
    fun workAppMenuHasNoCitizenEntries() {
        val menu = Account.openMenu(Account.signIn("admin@demo.example", "admin123"))
        val shown = Screens.await(menu, app.getString(StringIds.V))
        assertTrue(shown.toString(), app.getString(StringIds.V) in shown)
        for (citizen in listOf(StringIds.l1, StringIds.a4, StringIds.j0)) {
            assertFalse(shown.toString(), app.getString(citizen) in shown)
        }
    }

    /**
     * Job 14 from the menu: the administrator's "change user" opens impersonate_user_view (it shows once the menu
     * has the signed-in user: the work app keeps its groups and permissions in tables of their own); the chosen user's session
     * (impersonation/token) starts the app again, and the profile is that user's. The search is sent once the field
     * shows the query (the keyboard's action sends the query the field was drawn with).
     */
    @Test
    fun changeUserFromMenuSignsInAsChosenUser() {
        val menu = Account.openMenu(Account.signIn("admin@demo.example", "admin123"))
        Screens.click(menu, app.getString(StringIds.H1))
        val title = app.getString(StringIds.impersonate_user_title)
        Screens.until { title in Screens.texts(menu) && app.getString(StringIds.H1) !in Screens.texts(menu) }
        Screens.type(menu, 0, "carla")
        Screens.until { "carla" in Screens.texts(menu) }
        Keyboard.imeAction(menu)
        // The work app lists each user by its user name (WorkAppUserMapper: "username").
        Screens.click(menu, "citizen@demo.example")
        var next: Intent? = null
        Screens.until { next = shadowOf(menu).nextStartedActivity; next != null }
        assertEquals(LauncherActivity::class.java.name, next?.component?.className)
        val profile = Screens.await(Screens.open("profile_view"), "Citizen")
        assertTrue(profile.toString(), "Citizen" in profile)
    }
}
