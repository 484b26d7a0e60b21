package app.jobs.menu

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.request.notification.ResourceIds as NotificationIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules the menu's and the home's jobs rest on: which entries show, and the emergency dialog's branches. */
@RunWith(AndroidJUnit4::class)
class MenuRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        val SET = listOf("app.locales", "app.locked", "app.loaded", "app.volume_keys", "app.emergency_phones")
    }

    @Before fun device() = Session.device()
    @After fun noCrash() {
        SET.forEach { System.clearProperty(it) }
        Session.noCrash()
    }

    /**
     * Entries follow what is configured: with one language there is no language entry, while the entries that the
     * town's configuration allows (its council's address: write to the council) show.
     */
    @Test
    fun languageEntryNeedsTwoLanguages() {
        System.setProperty("app.locales", "en")
        val menu = Account.openMenu(Account.signIn())
        Screens.until(400) { app.getString(StringIds.j0) in Screens.texts(menu) }
        val shown = Screens.texts(menu)
        assertTrue(shown.toString(), app.getString(StringIds.j0) in shown)
        assertFalse(shown.toString(), app.getString(StringIds.V) in shown)
    }

    /** The emergency numbers' branch: with a single emergency number, "call" goes straight to the dialer, with no phones screen. */
    @Test
    fun singleEmergencyNumberIsDialledAtOnce() {
        mapOf("app.locked" to "true", "app.loaded" to "true", "app.volume_keys" to "true", "app.emergency_phones" to "Emergencies:112")
            .forEach { (k, v) -> System.setProperty(k, v) }
        Session.logIn()
        val home = Screens.open("home_view")
        Screens.click(home, app.getString(NotificationIds.TextAppearanceIds.create_request))
        // One number: the dialog's call button names it.
        Screens.click(home, "Llamar al Emergencies")
        val dial = generateSequence { shadowOf(home).nextStartedActivity }.toList().last { it.action == Intent.ACTION_DIAL }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.dataString)
    }
}
