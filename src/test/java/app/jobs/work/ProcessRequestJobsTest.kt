package app.jobs.work

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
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

/**
 * Job 38 (processing a request) as the built program offers it: the status change of the worker's request screen
 * (RequestActivity) with its process text. The processing screen (ProcessRequestActivity) is not in the build yet.
 */
@RunWith(AndroidJUnit4::class)
class ProcessRequestJobsTest : WorkJobs() {
    /**
     * Job 38: the next-status button's dialog takes the worker's text, which goes with the transition
     * (request/{token}/process); the request moves on and the backend keeps the text on the request.
     */
    @Test
    fun transitionCarriesTheProcessText() {
        val screen = requestScreen("Deep hole by the school")
        Views.await(screen, "School Road 2")
        Views.byId<View>(screen, R.id.next_status_fab).performClick()
        processText(screen).setText("Hole filled with cold asphalt")
        Views.click(screen, app.getString(R.string.confirm))
        val token = Work.backend.tokenOf("Deep hole by the school")
        Screens.until { Work.backend.statusKind(token) == "middle_node" }
        Screens.until { notes(token).any { it.endsWith(": Hole filled with cold asphalt") } }
    }

    /**
     * Job 38's error path: the request was moved on elsewhere (another worker) while the dialog was open, so the backend
     * refuses the transition; the screen shows the backend's reason and the request keeps the other worker's status.
     */
    @Test
    fun refusedTransitionShowsTheReason() {
        val screen = requestScreen("Broken kerb")
        Views.await(screen, "River Avenue 9")
        Views.byId<View>(screen, R.id.next_status_fab).performClick()
        processText(screen)
        val token = Work.backend.tokenOf("Broken kerb")
        BackendStandIn.backend().process.move(token, "n-progress")
        Views.click(screen, app.getString(R.string.confirm))
        val shown = Views.await(screen, "cannot move to status")
        assertTrue("$shown", shown.any { "The request cannot move to status n-progress" in it })
        assertEquals("middle_node", Work.backend.statusKind(token))
    }

    /** The status dialog's text field, once the dialog shows. */
    private fun processText(screen: Activity): EditText {
        val hint = app.getString(R.string.comment)
        Screens.until { Views.all(screen).any { it is EditText && it.hint?.toString() == hint } }
        return Views.all(screen).first { it is EditText && it.hint?.toString() == hint } as EditText
    }

    private fun notes(token: String) = BackendStandIn.backend().process.notes(token)

    /** The request screen opened on a request's token as the work list opens a row (Navigator.openRequest), signed in. */
    private fun requestScreen(description: String): Activity {
        Work.home("All open")
        val token = Work.backend.tokenOf(description)
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, token)
        return Robolectric.buildActivity(RequestActivity::class.java, intent).setup().get()
    }
}
