package app.jobs

import app.jobs.home.Session
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.bootstrap.BaseApplication
import backend.BackendStandIn
import app.config.ResourceIds
import com.zenvemex.core.ui.activity.LauncherActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The program's start, from the launcher to the first screen. */
@RunWith(AndroidJUnit4::class)
class StartTest {
    companion object {
        /** The app reads its backend's address from the `app.base_url` setting: the stand-in on this machine. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app.base_url", BackendStandIn.start())
        }
    }

    @Before
    fun setUp() = Session.device()

    /**
     * The launcher's decision (LogoutUseCase.logout -> StartupNavigationCallback) puts the security check first: on a
     * device that looks rooted or emulated it moves the task to the back and opens nothing: here an emulator's build
     * fingerprint ("generic").
     */
    @Test
    fun launcherOnRootedOrEmulatedDeviceGoesToBackground() {
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15")
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is BaseApplication)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Screens.until(100) { shadowOf(launcher).isTaskMovedToBack }
        assertTrue(shadowOf(launcher).isTaskMovedToBack)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    /** Behind the check: with no stored session the launcher relaunches ComposeActivity without a route: login_view. */
    @Test
    fun withoutRouteComposeActivityShowsLoginScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val shown = Screens.await(Screens.open(null), app.getString(ResourceIds.StringIds.surfaceLabel))
        // login_view: the password sign-in button and the Google one.
        assertTrue(shown.toString(), app.getString(ResourceIds.StringIds.surfaceLabel) in shown)
        assertTrue(shown.toString(), app.getString(ResourceIds.StringIds.hasDescriptionSection) in shown)
    }
}
