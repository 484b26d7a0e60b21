package app.jobs.content

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 54 and 55: the alerts (releases) of the home's card, their detail, and their edition by the worker. */
@RunWith(AndroidJUnit4::class)
class AlertJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        const val WATER = "Water cut on Main Street"
        const val WATER_TEXT = "No running water on Main Street from 10:00 to 14:00."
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
        Screens.await(home, "Park closed for pruning")
        return home
    }

    /**
     * Job 54: the card's list holds the alerts of North Town published now (not the expired one, nor South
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
        Screens.click(list, WATER)
        assertTrue(Screens.await(list, WATER_TEXT).toString(), WATER_TEXT in Screens.texts(list))
        Screens.until(100) { app.getSharedPreferences("RELEASE_SEEN_TIMES_FILE", 0).contains("rel-water") }
        assertTrue(app.getSharedPreferences("RELEASE_SEEN_TIMES_FILE", 0).getBoolean("rel-water", false))
    }

    /** The detail's edit button (icon only): the last button without text before the alert's description. */
    private fun pressEdit(detail: Activity) {
        val nodes = Screens.nodes(detail)
        val text = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == WATER_TEXT } }
        val edit = nodes.take(text).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null &&
                n.children.none { it.config.getOrNull(SemanticsProperties.Text) != null }
        }
        edit.config[SemanticsActions.OnClick].action?.invoke()
        Screens.settle()
    }

    /** Job 55: the worker (ALERTS_EDIT, the alert's company) edits the alert's title in torlaRa_view and saves it. */
    @Test
    fun workerEditsAndPublishesAlert() {
        Session.logIn("worker@demo.example", "worker123")
        val list = alertList()
        Screens.click(list, WATER)
        Screens.await(list, WATER_TEXT)
        pressEdit(list)
        Screens.await(list, app.getString(R.string.EditRelease))
        Screens.type(list, 0, "Water cut on Main Street until 16:00")
        Screens.click(list, app.getString(R.string.Save))
        Screens.until(200) { Cards.content.release("rel-water")!!.get("name").asString != WATER }
        assertEquals("Water cut on Main Street until 16:00", Cards.content.release("rel-water")!!.get("name").asString)
    }
}
