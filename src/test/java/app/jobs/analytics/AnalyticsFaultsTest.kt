package app.jobs.analytics

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.home.Session
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The rule that the analytics upload rests on when the backend refuses an upload (a client secret it does not know). */
@RunWith(AndroidJUnit4::class)
class AnalyticsFaultsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Session.startBackend(); AnalyticsQueue.secret("not-the-secret") }
        @JvmStatic @AfterClass fun settings() = AnalyticsQueue.clearSecret()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** A refused upload (401 invalid_client) delivers nothing and keeps the events queued for the next flush. */
    @Test
    fun refusedUploadKeepsEventsQueued() {
        val before = AnalyticsQueue.held().size
        Session.logIn()
        var queued = AnalyticsQueue.queued()
        for (i in 1..50) {
            if (queued.any { it.httpRequestConfig?.endpoint == "me/device" }) break
            Thread.sleep(100)
            queued = AnalyticsQueue.queued()
        }
        assertTrue("me/device call queued: $queued", queued.any { it.httpRequestConfig?.endpoint == "me/device" })
        AnalyticsQueue.flush()
        assertEquals(before, AnalyticsQueue.held().size)
        val left = AnalyticsQueue.queued().map { it.id }
        assertTrue("$left keeps ${queued.map { it.id }}", left.containsAll(queued.map { it.id }))
    }
}
