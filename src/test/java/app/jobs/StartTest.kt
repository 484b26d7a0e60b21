package app.jobs

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.bootstrap.BaseApplication
import backend.BackendStandIn
import app.config.ResourceIds
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.core.ui.activity.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 1: the program's start, from the launcher to the first screen. */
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

    @Test
    fun withoutStoredSessionLauncherOpensLoginScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is BaseApplication)

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next: Intent = shadowOf(launcher.get()).nextStartedActivity
        assertEquals(ComposeActivity::class.java.name, next.component!!.className)

        val compose = Robolectric.buildActivity(ComposeActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = Screens.texts(compose.get())
        // login_view: the password sign-in button and the Google one.
        assertTrue(shown.toString(), app.getString(ResourceIds.StringIds.surfaceLabel) in shown)
        assertTrue(shown.toString(), app.getString(ResourceIds.StringIds.hasDescriptionSection) in shown)
    }
}
