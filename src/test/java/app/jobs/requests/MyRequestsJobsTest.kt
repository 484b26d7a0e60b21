package app.jobs.requests

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds as ConfigIds
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.legacy.DeviceMap
import app.jobs.home.Session.app
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The citizen's requests (myRequests_view) from the home's requests card, and a request's detail. */
@RunWith(AndroidJUnit4::class)
class MyRequestsJobsTest {
    companion object {
        /** The city's build with the Compose request screens on (setting "volume_keys", OptionsImpl). */
        @JvmStatic @BeforeClass fun backend() {
            Session.startBackend()
            System.setProperty("app.volume_keys", "true")
        }

        @JvmStatic @AfterClass fun settings() {
            System.clearProperty("app.volume_keys")
        }
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The reference the backend gave the citizen's seeded open request. */
    private fun seededReference() = BackendStandIn.backend().requestArea.sentBy(Session.USER)
        .first { it["description"].asString == "Street light off in front of number 1" }["service_request_id"].asString

    /** "View requests" on the home's card, then the list (the screen opens on its map). */
    private fun myRequestsList(): Activity {
        Session.logIn()
        val home = Screens.open("home_view")
        Flow.click(home, app.getString(ConfigIds.string.view_requests))
        Flow.press(Flow.buttonsBeside(home, "My requests title").last())
        return home
    }

    /** The list holds the citizen's own requests (seed's request_seed), each with its description, reference and status. */
    @Test
    fun listShowsOwnRequests() {
        val shown = Flow.scrollTo(myRequestsList(), "Street light off in front of number 1")
        for (t in listOf("Street light off in front of number 1", "ID #${seededReference()}", "Open"))
            assertTrue("$t in $shown", t in shown)
    }

    /** The status filter, "Solved" chosen and confirmed, lists only the citizen's solved request (seed's "Hole in the crossing"). */
    @Test
    fun statusFilterListsOnlyThatStatus() {
        val screen = myRequestsList()
        Flow.scrollTo(screen, "Street light off in front of number 1")
        Flow.click(screen, app.getString(R.string.status_filter_title))
        // The selector's "Solved" (the list's solved request shows its status in the same word first).
        Flow.click(screen, app.getString(R.string.solved), index = 1)
        Flow.click(screen, app.getString(R.string.confirm))
        Flow.until { "Street light off in front of number 1" !in Screens.texts(screen) }
        val shown = Flow.scrollTo(screen, "Hole in the crossing")
        assertTrue(shown.toString(), "Hole in the crossing" in shown && "Street light off in front of number 1" !in shown)
    }

    /** The list's map shows the citizen's requests as markers (MyRequestMarker's cluster items), at their places. */
    @Test
    fun mapShowsOwnRequests() {
        DeviceMap.install()
        myRequestsList()
        Flow.until { DeviceMap.map.markers.any { it.position.latitude == 40.4168 } }
        assertTrue(DeviceMap.map.markers.map { it.position }.toString(), DeviceMap.map.markers.any { it.position.latitude == 40.4168 })
    }

    /** A request of the list opens its detail: status, description, reference and typology. */
    @Test
    fun requestOpensItsDetail() {
        DeviceMap.install() // the detail's map, with the request's marker (RequestMarkerIcon)
        val screen = myRequestsList()
        Flow.scrollTo(screen, "Street light off in front of number 1")
        Flow.click(screen, "Street light off in front of number 1")
        val shown = Flow.await(screen, "Request detail title")
        for (t in listOf("Open", "Street light off in front of number 1", "Main Street 1, North Town", "Incident"))
            assertTrue("$t in $shown", t in shown)
        assertTrue(shown.toString(), shown.any { it.contains("#${seededReference()}") })
        Flow.until { DeviceMap.map.markers.any { !it.removed && it.position.latitude == 40.4168 } }
        assertTrue(DeviceMap.map.markers.any { !it.removed && it.position.latitude == 40.4168 })
    }

    /**
     * The detail's Comments tab lists the request's comments; one written there is sent to the backend
     * (requests_comments.json, multipart) and joins the list.
     */
    @Test
    fun commentIsSentAndShown() {
        val screen = myRequestsList()
        Flow.scrollTo(screen, "Street light off in front of number 1")
        Flow.click(screen, "Street light off in front of number 1")
        Flow.await(screen, "Request detail title")
        Flow.click(screen, "Comments")
        // The tab lists the request's comments (the seed's one from the worker) above the field: its list has the
        // height the field leaves (a divider that took the whole height left the list none, and it showed no comment).
        val before = Flow.await(screen, "A technician will check it this week")
        assertTrue(before.toString(), "A technician will check it this week" in before)
        Flow.type(screen, 0, "It flickers at night too")
        // The send button: the first button after the comment field.
        val nodes = Screens.nodes(screen)
        val field = nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null }
        Flow.press(nodes.drop(field + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null })

        fun sent() = BackendStandIn.backend().requestArea.commentsOf(seededReference())
            .any { it.asJsonObject["description"].asString == "It flickers at night too" }
        Flow.until { sent() }
        assertTrue(BackendStandIn.backend().requestArea.commentsOf(seededReference()).toString(), sent())
        // The sent comment joins the list, with its time.
        Flow.until { "It flickers at night too" in Screens.texts(screen) }
        assertTrue(Screens.texts(screen).toString(), "It flickers at night too" in Screens.texts(screen))
    }
}

