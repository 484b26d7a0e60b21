package app.jobs.content

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
    }

    @get:org.junit.Rule val watch = Cards.watch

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
        Cards.click(list, WATER)
        // The detail (its description is HTML, drawn outside Compose): its bar's title, the alert's title and address.
        val detail = Cards.await(list, app.getString(R.string.release_detail_title))
        assertTrue(detail.toString(), app.getString(R.string.release_detail_title) in detail && "Main Street 5" in detail)
        Cards.waitUntil { app.getSharedPreferences("RELEASE_SEEN_TIMES_FILE", 0).contains("rel-water") }
        assertTrue(app.getSharedPreferences("RELEASE_SEEN_TIMES_FILE", 0).getBoolean("rel-water", false))
    }

    /** The detail's edit button (an icon): the last button without text of its top bar, after the bar's title. */
    private fun pressEdit(detail: Activity) {
        val nodes = Screens.nodes(detail)
        val title = app.getString(R.string.release_detail_title)
        val bar = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        fun blank(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().all { it.text.isBlank() } && n.children.all(::blank)
        val edit = nodes.drop(bar).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && blank(n) }
        edit.config[SemanticsActions.OnClick].action?.invoke()
        Cards.pump()
    }

    /** Job 55: the worker (ALERTS_EDIT, the alert's company) edits the alert's title in torlaRa_view and saves it. */
    @Test
    fun workerEditsAndPublishesAlert() {
        Session.logIn("worker@demo.example", "worker123")
        val list = alertList()
        Cards.click(list, WATER)
        Cards.await(list, app.getString(R.string.release_detail_title))
        pressEdit(list)
        Cards.await(list, app.getString(R.string.EditRelease))
        Cards.type(list, 0, "Water cut on Main Street until 16:00")
        Cards.click(list, app.getString(R.string.Save))
        Cards.waitUntil { Cards.content.release("rel-water")!!.get("name").asString != WATER }
        assertEquals("Water cut on Main Street until 16:00", Cards.content.release("rel-water")!!.get("name").asString)
    }
}
