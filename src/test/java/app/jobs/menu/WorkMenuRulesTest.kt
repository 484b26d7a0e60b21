package app.jobs.menu

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.work.WorkJobs
import app.jobs.home.Session.app
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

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
}
