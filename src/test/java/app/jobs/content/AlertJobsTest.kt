package app.jobs.content

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The alerts (releases) of the home's card and their detail. */
@RunWith(AndroidJUnit4::class)
class AlertJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        const val WATER = "Water cut on Main Street"
    }

    @Before fun device() = Session.device()

    @After fun end() {
        Cards.show("card-releases", false)
        Session.noCrash()
    }

    /** Opens the Alerts card's list (release_list_view) on the home of the signed-in user. */
    private fun alertList(): Activity {
        Cards.show("card-releases")
        val home = Screens.open("home_view")
        Cards.press(home, "Alerts", app.getString(R.string.galleryTitle))
        Cards.await(home, "Park closed for pruning")
        return home
    }

    /**
     * The card's list holds the alerts of North Town published now (not the expired one, nor South
     * Village's); opening one shows its detail (release_detail_view) and marks it seen on the device.
     */
    @Test
    fun alertListOpensDetailAndMarksItSeen() {
        Session.logIn()
        val list = alertList()
        val shown = Screens.texts(list)
        assertTrue(shown.toString(), WATER in shown)
        assertFalse(shown.toString(), "Snow on the roads" in shown)
        assertFalse(shown.toString(), "Market moved" in shown)
        Cards.click(list, WATER)
        // The detail (its description is HTML, drawn outside Compose): its bar's title, the alert's title and address.
        val detail = Cards.await(list, app.getString(R.string.release_detail_title))
        assertTrue(detail.toString(), app.getString(R.string.release_detail_title) in detail && "Main Street 5" in detail)
        Cards.waitUntil { app.getSharedPreferences("RELEASE_SEEN_TIMES_FILE", 0).contains("rel-water") }
        assertTrue(app.getSharedPreferences("RELEASE_SEEN_TIMES_FILE", 0).getBoolean("rel-water", false))
    }
}
