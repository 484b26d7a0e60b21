package app.jobs.work

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Jobs 35 and 36 on the work app's home card "my work": the worker's folder, its filters, and the chosen filter's open
 * requests counted per block (assigned to the worker, to nobody, all).
 */
@RunWith(AndroidJUnit4::class)
class MyWorkJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Work.startBackend()
        @JvmStatic @AfterClass fun citizenAgain() = Work.stop()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** Job 35: the card counts the filter's open requests per block (the seeded ones: 2 to the worker, 3 to nobody). */
    @Test
    fun cardCountsTheFilterPerBlock() {
        val home = Work.home("All open")
        Screens.click(home, "All open")
        assertEquals("2", Work.countAbove(home, app.getString(R.string.my_requests_title)) { it == "2" })
        assertEquals("3", Work.countAbove(home, app.getString(R.string.assigned_nobody)) { it == "3" })
        assertEquals("5", Work.countAbove(home, "All open") { it == "5" })
    }

    /** Job 36: the card lists the folder's filters; choosing another one counts its requests (street lights: one each, the solved one left out) and is kept as the current one. */
    @Test
    fun choosingAnotherFilterOfTheFolderCountsIt() {
        val home = Work.home("Street lights")
        Screens.click(home, "Street lights")
        assertEquals("1", Work.countAbove(home, app.getString(R.string.my_requests_title)) { it == "1" })
        assertEquals("1", Work.countAbove(home, app.getString(R.string.assigned_nobody)) { it == "1" })
        assertEquals("2", Work.countAbove(home, "Street lights") { it == "2" })
        Screens.until { Work.backend.setting(Work.USER_ID, "filter_name") == "Street lights" }
        assertEquals("Street lights", Work.backend.setting(Work.USER_ID, "filter_name"))
    }
}
