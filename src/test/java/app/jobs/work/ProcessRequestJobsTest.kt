package app.jobs.work

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.adapter.RowAdapter
import app.jobs.Screens
import app.jobs.home.Session.app
import app.design.Institution
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Views
import backend.BackendStandIn
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import request.model.ItemModel
import request.model.ResponseOption
import request.model.ServiceNode
import navigation.RequestExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Processing a request as the built program offers it: the status change of the worker's request screen
 * (RequestActivity) with its process text, the toolbar's process action that assigns the request, and the processing
 * screen (ProcessRequestActivity) that the info page's map-expand button opens.
 */
@RunWith(AndroidJUnit4::class)
class ProcessRequestJobsTest : WorkJobs() {
    /**
     * The next-status button's dialog takes the worker's text, which goes with the transition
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
     * The error path: the request was moved on elsewhere (another worker) while the dialog was open, so the backend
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

    /**
     * Assigning the request: the toolbar's process action (the request's "process" manual action) offers the
     * groups that may take the category that the request's status (in progress) configures (Field crew); the worker picks their
     * group, the one category the status offers is taken at once (quick auto-assign), and the backend keeps the worker
     * with their group as the status's assignee. The info page shows them under the category once it shows again, also
     * on the request's screen opened again.
     */
    @Test
    fun processActionAssignsTheRequest() {
        Work.home("All open")
        val token = Work.backend.tokenOf("Flickering lamp in the park")
        // In progress, the status that configures the category in the seed (the open one has none: with one, the
        // citizen's legacy form did not close on sending its new request, which starts open).
        BackendStandIn.backend().process.move(token, "n-progress")
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, token)
        val controller = Robolectric.buildActivity(RequestActivity::class.java, intent).setup()
        val screen = controller.get()
        Views.await(screen, "Park Lane 4")
        Views.byId<View>(screen, R.id.toolbar_action_icon).performClick()
        val groups = Views.byId<Spinner>(screen, R.id.spinner)
        assertEquals("Street crew", (groups.selectedItem as Institution).name)
        Views.byId<View>(screen, R.id.confirmButton).performClick()
        Screens.until { BackendStandIn.backend().process.assignees(token).isNotEmpty() }
        assertEquals(listOf("u-200 / g-1 / cat-crew"), BackendStandIn.backend().process.assignees(token))
        // The screen keeps its info page until it shows again: left and come back to, once the request is reloaded.
        Screens.until { (screen as RequestActivity).presenter.assignees.isNotEmpty() }
        controller.pause().resume()
        Screens.until { assigneesShown(screen).contains("Walter Worker") }
        assertTrue(assigneesShown(screen).toString(), assigneesShown(screen).contains("Field crew"))
        // Opened again (a second request screen in the run): its info page, built with them, shows them. The looper runs
        // each answer as it comes, as a device's does (Screens.until runs those of 50 ms together); opened a few times, as
        // which of the page's answers comes last varies.
        repeat(8) {
            val again = Robolectric.buildActivity(RequestActivity::class.java, intent).setup().get() as RequestActivity
            val end = System.currentTimeMillis() + 30_000
            while (again.infoFragment == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
            Screens.until { assigneesShown(again).contains("Walter Worker") }
            assertTrue(assigneesShown(again).toString(), assigneesShown(again).contains("Walter Worker"))
        }
    }

    /**
     * The processing screen: the info page's map-expand button opens ProcessRequestActivity, which loads the
     * request from the backend and offers its statuses (the current one first); the worker picks the next one and
     * sends, and the backend moves the request on (request/{token}/process).
     */
    @Test
    fun mapExpandOpensTheProcessingScreenWhichSends() {
        val (process, offered) = processingScreen()
        assertEquals("n-open", offered.first())
        Screens.until { process.presenter.currentTask?.id == "n-progress" }
        Views.byId<View>(process, R.id.send_fab).performClick()
        val token = Work.backend.tokenOf("Lamp off at the bus stop")
        Screens.until { Work.backend.statusKind(token) == "middle_node" }
        assertEquals("middle_node", Work.backend.statusKind(token))
    }

    /**
     * The processing screen's category page (ProcessRequestFragment, one page per assignee category of the
     * chosen status, through TabPagerAdapter): the in-progress status configures the Field crew category, whose page
     * offers the groups that may take it; the worker's group is taken, and sending keeps it on the backend as the
     * status's assignment of that category.
     */
    @Test
    fun categoryPageAssignsTheNextStatus() {
        val (process, _) = processingScreen()
        Screens.until { Views.all(process).any { it.id == R.id.group_spinner } }
        val groups = Views.all(process).first { it.id == R.id.group_spinner } as Spinner
        assertEquals("Street crew", (groups.selectedItem as Institution).name)
        Screens.until { Views.all(process).any { it.id == R.id.assignee_name && (it as TextView).text.toString() == "Walter Worker" } }
        Screens.until { process.presenter.session.hasUnsavedAssigneeChanges("n-progress") }
        Views.byId<View>(process, R.id.send_fab).performClick()
        val token = Work.backend.tokenOf("Lamp off at the bus stop")
        Screens.until { BackendStandIn.backend().process.assignees(token).any { it.endsWith(" / g-1 / cat-crew") } }
        assertTrue(BackendStandIn.backend().process.assignees(token).any { it.endsWith(" / g-1 / cat-crew") })
    }

    /**
     * Planning on the processing screen (RequestPlanningView): a request's code searched in the node field finds
     * that request, and the node spinner then offers the statuses of its service (looked up by its service id).
     */
    @Test
    fun planningSearchOffersTheFoundRequestsStatuses() {
        val (process, _) = processingScreen()
        val planning = process.requestPlanningView
        planning.nodeField.setText(process.presenter.session.reference)
        planning.nodeField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.until { (planning.nodeSpinner.adapter?.count ?: 0) > 0 }
        assertTrue("no statuses offered", (planning.nodeSpinner.adapter?.count ?: 0) > 0)
    }

    /**
     * The processing form's list of predefined responses (RowAdapter over ResponseOption): a row whose response has no
     * subtitle, bound to a holder that showed one with a subtitle, shows no description of the earlier row.
     */
    @Test
    fun responseWithoutSubtitleShowsNoEarlierOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rows = listOf(ResponseOption(ItemModel("r1", "Filled", "Hole filled with cold asphalt", true)), ResponseOption(ItemModel("r2", "Closed", null, true)))
        val adapter = RowAdapter(rows, activity.layoutInflater) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.getValueView().visibility)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.getValueView().visibility)
    }

    /**
     * The processing screen as the info page's map-expand button opens it from the request screen, its statuses loaded
     * (the ids offered, in order) and the next one, in progress, picked.
     */
    private fun processingScreen(): Pair<ProcessRequestActivity, List<String>> {
        DeviceMap.install()
        val screen = requestScreen("Lamp off at the bus stop")
        Views.await(screen, "Main Street 20")
        Screens.until { screen.infoFragment?.expandMapButton?.hasOnClickListeners() == true && screen.presenter.request != null }
        screen.infoFragment!!.expandMapButton.performClick()
        val started = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component?.className == ProcessRequestActivity::class.java.name }
        val process = Robolectric.buildActivity(ProcessRequestActivity::class.java, started).setup().get()
        Screens.until { (process.availabilitySpinner.adapter?.count ?: 0) > 1 }
        val offered = (0 until process.availabilitySpinner.adapter.count).map { (process.availabilitySpinner.adapter.getItem(it) as ServiceNode).id }
        process.availabilitySpinner.setSelection(offered.indexOf("n-progress"))
        return process to offered
    }

    /** The texts of the info page's assignees section. */
    private fun assigneesShown(screen: Activity): List<String> {
        val section = Views.all(screen).firstOrNull { it.id == R.id.assignees_layout } ?: return emptyList()
        return Views.all(screen).filter { it is TextView && isInside(it, section) }.map { (it as TextView).text.toString() }
    }

    private fun isInside(v: View, parent: View): Boolean {
        var p = v.parent
        while (p is View) {
            if (p === parent) return true
            p = p.parent
        }
        return false
    }

    /** The status dialog's text field, once the dialog shows. */
    private fun processText(screen: Activity): EditText {
        val hint = app.getString(R.string.comment)
        Screens.until { Views.all(screen).any { it is EditText && it.hint?.toString() == hint } }
        return Views.all(screen).first { it is EditText && it.hint?.toString() == hint } as EditText
    }

    private fun notes(token: String) = BackendStandIn.backend().process.notes(token)
}
