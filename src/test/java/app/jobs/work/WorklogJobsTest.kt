package app.jobs.work

import android.content.Intent
import android.view.View
import android.widget.Button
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

/** The worker logs time on a request of theirs from the request screen's work-log sheet (RequestDetailFragment). */
@RunWith(AndroidJUnit4::class)
class WorklogJobsTest : WorkJobs() {
    /**
     * On a request assigned to the worker, whose status logs work, the sheet lists the request's work logs
     * (worklog/{id}/list) and offers to start; started (worklog/{id}/actions), a running log is kept and the sheet offers
     * to pause; paused (worklog/{id}/pause), the log ends and the sheet offers to resume.
     */
    @Test
    fun workerStartsAndPausesTheWorkLog() {
        Work.home("All open")
        val token = Work.backend.tokenOf("Deep hole by the school")
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, token)
        val controller = Robolectric.buildActivity(RequestActivity::class.java, intent).setup()
        val screen = controller.get()
        Views.await(screen, "School Road 2")
        val button = Views.byId<Button>(screen, R.id.select_progress_button)
        Screens.until { button.text.toString() == "ACTION BUTTON START" }
        assertEquals("ACTION BUTTON START", button.text.toString())

        button.performClick()
        val logs = { BackendStandIn.backend().workPlan.worklogsOf(token) }
        // The sheet bound with the running log: its header (the logged time) shows.
        val header = screen.findViewById<View>(R.id.balance_progress_header)
        Screens.until { logs().size == 1 && header.isShown && button.text.toString() == "ACTION BUTTON PAUSE" }
        assertTrue("the running log's header shows", header.isShown)
        assertEquals(1, logs().size)
        assertTrue("${logs()}", !logs()[0].has("ended_at") && logs()[0].get("backoffice_user_id").asString == Work.USER_ID)
        assertEquals("ACTION BUTTON PAUSE", button.text.toString())

        button.performClick()
        Screens.until { logs()[0].has("ended_at") && button.text.toString() == "ACTION BUTTON RESUME" }
        assertEquals(1, logs().size)
        assertTrue("${logs()}", logs()[0].has("ended_at"))
        assertEquals("ACTION BUTTON RESUME", button.text.toString())
        // Closed: the screen's timers (the work log's refresh) end with it.
        controller.pause().stop().destroy()
    }
}
