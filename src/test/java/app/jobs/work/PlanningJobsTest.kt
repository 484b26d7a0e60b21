package app.jobs.work

import android.content.Intent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.Views
import backend.BackendStandIn
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import navigation.RequestExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The worker starts the planned work on a request of theirs from the request screen (RequestActivity). */
@RunWith(AndroidJUnit4::class)
class PlanningJobsTest : WorkJobs() {
    /**
     * A planned request (its current plan as the processing screen sends it) offers its start among the request
     * screen's actions (manual_actions); pressed, the plan starts (request/{token}/start_plan, through the processing
     * manager with the worker's current filter) and the screen, reloaded, no longer offers it.
     */
    @Test
    fun workerStartsThePlannedRequest() {
        Work.home("All open")
        val plans = BackendStandIn.backend().workPlan
        val token = Work.backend.tokenOf("Deep hole by the school")
        plans.plan(token, "2026-12-17T08:00:00+0000")
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, token)
        val controller = Robolectric.buildActivity(RequestActivity::class.java, intent).setup()
        val screen = controller.get()
        Views.await(screen, "School Road 2")
        val start = screen.findViewById<View>(R.id.additional_action_fab)
        Screens.until { start.isShown && start.hasOnClickListeners() }
        assertTrue("the start action shows", start.isShown && start.hasOnClickListeners())

        start.performClick()
        Screens.until { plans.planOf(token)!!.has("started_datetime") && start.visibility == View.GONE }
        assertTrue("${plans.planOf(token)}", plans.planOf(token)!!.has("started_datetime"))
        assertEquals("2026-12-17T08:00:00+0000", plans.planOf(token)!!.getAsJsonObject("temporal_planning").get("date_time").asString)
        assertEquals(View.GONE, start.visibility)
        // Closed: the screen's timers (the work log's refresh) end with it.
        controller.pause().stop().destroy()
    }
}
