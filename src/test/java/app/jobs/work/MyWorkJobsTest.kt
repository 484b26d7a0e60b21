package app.jobs.work

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.Views
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Jobs 35 and 36 on the work app's home card "my work": the worker's folder, its filters, and the chosen filter's open
 * requests counted per block (assigned to the worker, to nobody, all).
 */
@RunWith(AndroidJUnit4::class)
class MyWorkJobsTest : WorkJobs() {
    /**
     * Job 35: the card counts the filter's open requests per block: the 2 seeded to the worker, the rest of North Town's
     * open ones (the solved one left out) to nobody.
     */
    @Test
    fun cardCountsTheFilterPerBlock() {
        val open = Work.backend.openCount("org.demo.north", null)
        val home = Work.home("All open")
        Screens.click(home, "All open")
        assertEquals("2", Work.countAbove(home, app.getString(R.string.my_requests_title)) { it == "2" })
        assertEquals("${open - 2}", Work.countAbove(home, app.getString(R.string.assigned_nobody)) { it == "${open - 2}" })
        assertEquals("$open", Work.countAbove(home, "All open") { it == "$open" })
    }

    /**
     * Job 36: the card lists the folder's filters; choosing another one counts its requests (street lights: one seeded to
     * the worker, the other open ones to nobody, the solved one and other services' left out) and is kept as the current one.
     */
    @Test
    fun choosingAnotherFilterOfTheFolderCountsIt() {
        val open = Work.backend.openCount("org.demo.north", "s-streetlight")
        val home = Work.home("Street lights")
        Screens.click(home, "Street lights")
        assertEquals("1", Work.countAbove(home, app.getString(R.string.my_requests_title)) { it == "1" })
        assertEquals("${open - 1}", Work.countAbove(home, app.getString(R.string.assigned_nobody)) { it == "${open - 1}" })
        assertEquals("$open", Work.countAbove(home, "Street lights") { it == "$open" })
        Screens.until { Work.backend.setting(Work.USER_ID, "filter_name") == "Street lights" }
        assertEquals("Street lights", Work.backend.setting(Work.USER_ID, "filter_name"))
    }

    /**
     * Job 36: pressing the card's block of the worker's requests opens the work list (RequestListActivity), which lists
     * the current filter's open requests assigned to the worker, and not the others.
     */
    @Test
    fun theWorkersBlockOpensTheirList() {
        val next = Work.workersListIntent()
        assertEquals(RequestListActivity::class.java.name, next.component?.className)
        val list = Robolectric.buildActivity(RequestListActivity::class.java, next).setup().get()
        val shown = Views.await(list, "School Road 2")
        assertTrue("$shown", "Main Street 20" in shown)
        assertFalse("$shown", "Park Lane 4" in shown)
    }
}
