package app.jobs.account

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.R as AppR
import app.config.ResourceIds
import app.jobs.Screens
import app.jobs.home.DeviceKeyStore
import com.zenvemex.core.ui.activity.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the account job tests share: the device as a phone has it, and signing in as a user does it. */
object Account {
    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    /** Call in @Before: Firebase's session service, the device key store, and the device id that a phone always has. */
    fun device() {
        Screens.quietFirebaseSessions()
        DeviceKeyStore.install()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** login_view -> "sign in with password" -> login_password_view: the screen, with the user's texts typed in. */
    fun typeCredentials(username: String, password: String): Activity {
        val a = Screens.open("login_view")
        val withPassword = app.getString(ResourceIds.StringIds.surfaceLabel)
        // The login methods show once the application's settings have come from the backend.
        repeat(40) { if (withPassword !in Screens.texts(a)) Screens.settle(5) }
        Screens.click(a, withPassword)
        Screens.type(a, 0, username)
        Screens.type(a, 1, password)
        return a
    }

    /** Signs in from the login screen as a user does; returns the activity, now on home_view. */
    fun signIn(username: String = "citizen@demo.example", password: String = "citizen123"): Activity {
        val a = typeCredentials(username, password)
        Screens.click(a, app.getString(AppR.string.login).uppercase())
        Screens.settle(40)
        return a
    }

    /** Starts LauncherActivity and returns the activity it opened once its decision (own thread) is taken. */
    fun launch(): Pair<LauncherActivity, Intent?> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next: Intent? = null
        repeat(100) { if (next == null) { Screens.settle(1); next = shadowOf(launcher).nextStartedActivity } }
        return launcher to next
    }
}
