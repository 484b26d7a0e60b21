package app.jobs.work

import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.design.Institution
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Views
import backend.BackendStandIn
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import navigation.RequestExtra
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import request.model.ServiceNode

/**
 * Job 38 on the processing screen's subtask page (ProcessRequestFragment, one page per assignee category of the chosen
 * status, through TabPagerAdapter).
 */
@RunWith(AndroidJUnit4::class)
class ProcessSubtasksJobsTest : WorkJobs() {
    /**
     * Choosing the next status (in progress, which configures the Field crew category) shows the category's page with
     * the groups that may take it; the worker's group is taken, and sending keeps it on the backend as the status's
     * assignment of that category.
     */
    @Test
    fun subtaskPageAssignsTheNextStatus() {
        DeviceMap.install()
        Work.home("All open")
        val token = Work.backend.tokenOf("Lamp off at the bus stop")
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, token)
        val screen = Robolectric.buildActivity(RequestActivity::class.java, intent).setup().get()
        Views.await(screen, "Main Street 20")
        Screens.until { screen.infoFragment?.expandMapButton?.hasOnClickListeners() == true && screen.presenter.request != null }
        screen.infoFragment!!.expandMapButton.performClick()
        val started = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component?.className == ProcessRequestActivity::class.java.name }
        val process = Robolectric.buildActivity(ProcessRequestActivity::class.java, started).setup().get()
        Screens.until { (process.availabilitySpinner.adapter?.count ?: 0) > 1 }
        val offered = (0 until process.availabilitySpinner.adapter.count).map { (process.availabilitySpinner.adapter.getItem(it) as ServiceNode).id }
        process.availabilitySpinner.setSelection(offered.indexOf("n-progress"))
        Screens.until { Views.all(process).any { it.id == R.id.group_spinner } }
        val groups = Views.all(process).first { it.id == R.id.group_spinner } as Spinner
        assertEquals("Street crew", (groups.selectedItem as Institution).name)
        Screens.until { Views.all(process).any { it.id == R.id.assignee_name && (it as TextView).text.toString() == "Walter Worker" } }
        Views.byId<View>(process, R.id.send_fab).performClick()
        Screens.until { BackendStandIn.backend().process.assignees(token).any { it.endsWith(" / g-1 / cat-crew") } }
        assertEquals(true, BackendStandIn.backend().process.assignees(token).any { it.endsWith(" / g-1 / cat-crew") })
    }
}
