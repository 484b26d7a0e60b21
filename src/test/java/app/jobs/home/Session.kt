package app.jobs.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.zenvemex.core.ui.activity.ComposeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.jobs.Screens
import app.jobs.requests.DeviceMaps
import backend.BackendStandIn

/** The device and the signed-in user that the home jobs start from. */
object Session {
    const val USER = "citizen@demo.example"
    const val PASSWORD = "citizen123"

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Once per class (@BeforeClass): a fresh backend stand-in, and a record of what crashes on a thread of its own. */
    fun startBackend() {
        // Crashlytics' handler ends the JVM on an uncaught exception (System.exit): the handler it wraps records
        // the exception instead, and each test fails on it (see device()).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        // Each class begins from the seed: what an earlier class stored (requests, choices) would change its counts.
        BackendStandIn.stop()
        System.setProperty("app.base_url", BackendStandIn.start())
    }

    val uncaught = mutableListOf<Throwable>()

    /** Each test (@Before): what a device has and Robolectric lacks (key store, Android id, Firebase service, map camera), and Compose's dispatcher restarted. */
    fun device() {
        synchronized(uncaught) { uncaught.clear() }
        Screens.restartCompose()
        Screens.quietFirebaseSessions()
        DeviceKeyStore.install()
        DeviceMaps.install()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-home-1")
        // Animations off: the home's Places card turns its progress indicator while it seeks the device's location,
        // which Robolectric never gives, and its time-out never comes on the paused clock: with animations on, an
        // idle main looper would run its frames for ever.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /** Signs in as the program does: the password login screen, username and password, the login button. */
    fun logIn(user: String = USER, password: String = PASSWORD) {
        val login = Screens.open("login_password_view")
        Screens.type(login, 0, user)
        Screens.type(login, 1, password)
        Screens.click(login, app.getString(_root_ide_package_.app.R.string.login).uppercase())
        // The screen closes itself once the session is stored (login, user, device): wait for that, up to 30 s.
        Screens.until { login.isFinishing }
        check(login.isFinishing) { "login did not end: ${Screens.texts(login)}" }
        Screens.settle()
    }

    /**
     * Opens a route like Screens.open, but runs the main looper a bounded number of tasks: a screen that shows an
     * endless progress animation keeps Robolectric's idle() busy for ever. With [until], goes on (up to about 7 s)
     * until that text shows.
     */
    fun openWithoutIdle(route: String, until: String? = null): Activity {
        val intent = Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, route)
        val activity = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        repeat(140) {
            if (it >= 40 && (until == null || until in Screens.texts(activity))) return activity
            Thread.sleep(50)
            repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        return activity
    }

    /** Fails with the first exception that ended a thread during the test. */
    fun noCrash() {
        synchronized(uncaught) { uncaught.firstOrNull()?.let { throw AssertionError("uncaught on a thread: $it", it) } }
    }
}
