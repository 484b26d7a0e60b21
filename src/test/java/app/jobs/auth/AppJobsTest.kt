package app.jobs.auth

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Jobs 14, 20 and 25: impersonation, the rate dialog, the app info and the update check. */
@RunWith(AndroidJUnit4::class)
class AppJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = BackendStandIn.stop()
    }

    @Before fun device() = Session.device()

    @After fun settings() {
        System.clearProperty("app.version_name")
        Session.noCrash()
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * Job 25: the home checks for updates (management/check_optional_updates, with the app's version); below the
     * application's minimum version the update is forced: a dialog with the backend's message and no way past but
     * the store, whose page opens on accepting.
     */
    @Test
    fun forcedUpdateLeadsToStore() {
        System.setProperty("app.version_name", "0.9")
        Session.logIn()
        val home = Screens.open("home_view")
        val shown = Screens.await(home, "Version 1.0.0 is required")
        assertTrue(shown.toString(), "Version 1.0.0 is required" in shown)
        Screens.click(home, text(StringIds.textStyle4))
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        assertTrue(home.isFinishing)
    }

    /** Job 25: a version below the latest only offers the update: the dialog can be dismissed and the home stays. */
    @Test
    fun optionalUpdateCanBeDeclined() {
        System.setProperty("app.version_name", "1.1")
        Session.logIn()
        val home = Screens.open("home_view")
        val shown = Screens.await(home, "Version 1.2.0 is available")
        assertTrue(shown.toString(), "Version 1.2.0 is available" in shown)
        Screens.click(home, text(AppR.string.dismiss))
        Screens.until { "Version 1.2.0 is available" !in Screens.texts(home) }
        assertFalse(Screens.texts(home).toString(), "Version 1.2.0 is available" in Screens.texts(home))
        assertFalse(home.isFinishing)
    }
}
