package app.jobs.work

import android.net.ConnectivityManager
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.Views
import app.provider.mapper.PendingRequestLocalDataSource
import app.request.data.PendingRequestDatabaseHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Offline work on the work app's home card "my work", with the offline filters that the app's settings turn on
 * (`auto_rotate`, which FetchRequestFilterStateUseCase reads as the card's offline feature).
 */
@RunWith(AndroidJUnit4::class)
class OfflineJobsTest : OfflineWorkJobs() {
    companion object {
        /** The city setting under which the request screen follows the device's network (`offline`). */
        @JvmStatic @BeforeClass fun followNetwork() {
            System.setProperty("app.offline", "true")
        }
        @JvmStatic @AfterClass fun noFollowNetwork() {
            System.clearProperty("app.offline")
        }
    }

    /**
     * The card's download keeps the current filter's open requests (the worker's and nobody's) on the device;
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

    /**
     * Working offline: the device loses its network (the connectivity callbacks told, as the system tells them);
     * the request screen's next status is then kept on the device as a pending request and the backend is not told.
     * Once the network is back the queue is sent (offline-request-actions), the backend holds the new status and the
     * pending request counts as sent.
     */
    @Test
    fun nextStatusProcessedOfflineIsSentWhenTheNetworkReturns() {
        val screen = requestScreen("Deep hole by the school")
        Views.await(screen, "School Road 2")
        val token = Work.backend.tokenOf("Deep hole by the school")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // The screen's network notice: hidden while its network check reports a connection, shown once it reports none.
        Screens.until { !screen.noticeLayout.isShown }
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        Screens.until { screen.noticeLayout.isShown }
        Views.byId<View>(screen, R.id.next_status_fab).performClick()
        Views.click(screen, app.getString(R.string.confirm))
        val pending = PendingRequestLocalDataSource(PendingRequestDatabaseHelper(app))
        Screens.until { pending.findRequestsBySentStatus(false).isNotEmpty() }
        assertEquals(listOf("n-progress"), pending.findRequestsBySentStatus(false).map { it.statusNodeId })
        Screens.settle()
        assertEquals("initial_node", Work.backend.statusKind(token))
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        Screens.until { Work.backend.statusKind(token) == "middle_node" && pending.findRequestsBySentStatus(false).isEmpty() }
        assertEquals("middle_node", Work.backend.statusKind(token))
        assertEquals(listOf("n-progress"), pending.findRequestsBySentStatus(true).map { it.statusNodeId })
    }

    /**
     * On a device with two networks (wifi and mobile data, as the system announces them): losing one leaves the
     * device online, so the request screen shows no offline notice.
     */
    @Test
    fun losingOneOfTwoNetworksKeepsTheScreenOnline() {
        val screen = requestScreen("Deep hole by the school")
        Views.await(screen, "School Road 2")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val networks = connectivity.allNetworks
        Screens.until { !screen.noticeLayout.isShown }
        shadowOf(connectivity).networkCallbacks.forEach { callback -> networks.forEach { callback.onAvailable(it) } }
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        // The screen hears of the network state at most every second, and after two quiet seconds.
        Screens.settle(100)
        assertFalse(screen.noticeLayout.isShown)
    }
}
