package app.jobs.menu

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.work.WorkJobs
import app.jobs.home.Session.app
import android.content.Intent
import app.jobs.auth.Keyboard
import com.zenvemex.core.ui.activity.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The menu's entries follow the app type (HomeMenu.displayMode), a setting that the program reads as it starts (the
 * AppType singleton): it is set before the class's first application.
 */
@RunWith(AndroidJUnit4::class)
class WorkMenuRulesTest : WorkJobs() {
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
     * Impersonation from the menu: the administrator's "change user" opens impersonate_user_view; the search finds the user
     * (the work app lists each by its user name, WorkAppUserMapper's "username"), whose session (impersonation/token)
     * starts the app again, and the profile is that user's.
     */
    @Test
    fun changeUserFromMenuSignsInAsChosenUser() {
        val menu = Account.openMenu(Account.signIn("admin@demo.example", "admin123"))
        Screens.click(menu, app.getString(StringIds.H1))
        val title = app.getString(StringIds.impersonate_user_title)
        Screens.until { title in Screens.texts(menu) && app.getString(StringIds.H1) !in Screens.texts(menu) }
        Screens.type(menu, 0, "carla")
        Keyboard.imeAction(menu)
        Screens.click(menu, "citizen@demo.example")
        var next: Intent? = null
        Screens.until { next = shadowOf(menu).nextStartedActivity; next != null }
        assertEquals(LauncherActivity::class.java.name, next?.component?.className)
        val profile = Screens.await(Screens.open("profile_view"), "Citizen")
        assertTrue(profile.toString(), "Citizen" in profile)
    }
}
