package app.jobs.content

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.content.AlertJobsTest.Companion.WATER
import app.jobs.work.Work
import app.jobs.work.WorkJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The worker edits an alert in the work app (the detail's edit button, torlaRa_view) and publishes it. */
@RunWith(AndroidJUnit4::class)
class AlertEditJobsTest : WorkJobs() {
    /** Before WorkJobs's check that no thread crashed, as in AlertJobsTest. */
    @After fun hideCard() = Cards.show("card-releases", false)

    /** The detail's edit button (an icon), once it shows: the second button without text after the bar's title (share, edit). */
    private fun pressEdit(detail: Activity) {
        val title = app.getString(R.string.release_detail_title)
        fun blank(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().all { it.text.isBlank() } && n.children.all(::blank)
        fun buttons() = Screens.nodes(detail).let { nodes ->
            val bar = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
            nodes.drop(bar + 1).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && blank(n) }
        }
        Cards.waitUntil { buttons().size >= 2 }
        check(buttons().size >= 2) { "no edit button: ${Screens.texts(detail)}" }
        buttons().last().config[SemanticsActions.OnClick].action?.invoke()
        Cards.pump()
    }

    /**
     * The worker (ALERTS_EDIT in North Town, of the alert's company) opens the alert from the home's card,
     * edits its title in torlaRa_view and saves it: the backend holds the new title.
     */
    @Test
    fun workerEditsAndPublishesAlert() {
        Cards.show("card-releases")
        val home = Work.home("Alerts")
        Cards.press(home, "Alerts", app.getString(R.string.galleryTitle))
        Cards.click(home, WATER)
        Cards.await(home, app.getString(R.string.release_detail_title))
        pressEdit(home)
        Cards.await(home, app.getString(R.string.EditRelease))
        check(app.getString(R.string.EditRelease) in Screens.texts(home)) { "no edit screen: ${Screens.texts(home)}" }
        Cards.type(home, 0, "Water cut on Main Street until 16:00")
        Cards.click(home, app.getString(R.string.Save))
        Cards.waitUntil { Cards.content.release("rel-water")!!.get("name").asString != WATER }
        assertEquals("Water cut on Main Street until 16:00", Cards.content.release("rel-water")!!.get("name").asString)
    }
}
