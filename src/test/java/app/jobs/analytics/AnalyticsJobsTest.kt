package app.jobs.analytics

import analytics6.AnalyticsScheduler
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.AnalyticsEventSender
import app.bootstrap.MainApplication
import app.jobs.home.Session
import backend.BackendStandIn
import com.google.gson.JsonObject
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The analytics queue as the app holds it: its scheduler, the sender and the local queue behind it. */
internal object AnalyticsQueue {
    /**
     * The analytics client secret, set before the Application starts (@BeforeClass): the sender reads its settings once,
     * when it is built. Without it the client of settings.xml is sent, the one the backend stand-in knows.
     */
    fun secret(value: String) { System.setProperty("app.analytics_client_secret", value) }

    fun clearSecret() { System.clearProperty("app.analytics_client_secret") }

    private val scheduler: AnalyticsScheduler get() = (Session.app as MainApplication).analyticsPeriodicSender

    private fun field(name: String) = AnalyticsScheduler::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** The flush that the Application scheduled when it started (every 5 minutes). */
    val scheduledFlush: ScheduledFuture<*>? get() = field("scheduledFlush").get(scheduler) as ScheduledFuture<*>?

    /** What the scheduled flush runs, run now instead of 5 minutes on: its own sender, keeping a failed batch. */
    fun flush() = (field("eventSender").get(scheduler) as AnalyticsEventSender).uploadPendingEvents(keepOnFailure = true)

    /** The events recorded on the device and not sent yet (at most 10, one batch). */
    fun queued() = AnalyticsEventSender::class.java.getDeclaredField("analyticsLocalDataSource").apply { isAccessible = true }
        .get(field("eventSender").get(scheduler)).let { it as analytics7.AnalyticsLocalDataSource }.queryEvents(10)

    fun held(): List<JsonObject> = BackendStandIn.backend().analyticsEvents()
}

/** What the citizen does is recorded on the device and the app's scheduled flush sends it to the backend. */
@RunWith(AndroidJUnit4::class)
class AnalyticsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    private fun isDeviceRegistration(e: JsonObject) = e["event_id"].asString == "api_call" &&
        e["payload"].asJsonObject.let { it["method"]?.asString == "POST" && it["endpoint"]?.asString == "me/device" }

    /** Logging in records the backend calls it makes; the flush sends them and empties the queue. */
    @Test
    fun loginEventsReachBackendOnScheduledFlush() {
        // The Application scheduled the flush when it started.
        val delay = AnalyticsQueue.scheduledFlush!!.getDelay(TimeUnit.MILLISECONDS)
        assertTrue("next flush in $delay ms", delay in 1..TimeUnit.MINUTES.toMillis(5))
        val before = AnalyticsQueue.held().size
        Session.logIn()
        // Events are stored off the main thread: flush until the device registration of the login is among what the
        // backend holds.
        var sent = emptyList<JsonObject>()
        for (i in 1..50) {
            AnalyticsQueue.flush()
            sent = AnalyticsQueue.held().drop(before)
            if (sent.any(::isDeviceRegistration)) break
            Thread.sleep(100)
        }
        val registration = sent.firstOrNull(::isDeviceRegistration) ?: throw AssertionError("no me/device call in $sent")
        assertEquals("device-home-1", registration["payload"].asJsonObject["params"].asJsonObject["device_id"].asString)
        for (e in sent) {
            assertEquals("Android", e["device_origin"].asString)
            assertEquals("device-home-1", e["device_id"].asString)
        }
    }
}
