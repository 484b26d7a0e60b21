package app.jobs.work

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 42 on the work app's home card "my work", with the offline filters that the app's settings turn on
 * (`auto_rotate`, which FetchRequestFilterStateUseCase reads as the card's offline feature).
 */
@RunWith(AndroidJUnit4::class)
class OfflineJobsTest : OfflineWorkJobs() {
    /**
     * Job 42: the card's download keeps the current filter's open requests (the worker's and nobody's) on the device;
     * the card then offers their update and counts them as kept offline.
     */
    @Test
    fun downloadingTheCurrentFilterKeepsItsRequests() {
        val home = Work.home("All open")
        Screens.click(home, "All open")
        val download = app.getString(R.string.offlineDownloadText)
        val update = app.getString(R.string.offlineUpdateText)
        Screens.click(home, download)
        val shown = Screens.await(home, update)
        assertTrue(shown.toString(), update in shown)
        val self = Work.countAbove(home, app.getString(R.string.my_requests_title))!!.toInt()
        val nobody = Work.countAbove(home, app.getString(R.string.assigned_nobody))!!.toInt()
        assertEquals("${self + nobody}", Work.countAbove(home, app.getString(R.string.offline_needed)) { it == "${self + nobody}" })
    }
}
