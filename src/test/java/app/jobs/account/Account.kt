package app.jobs.account

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.R as AppR
import app.config.ResourceIds
import app.jobs.Screens
import com.zenvemex.core.ui.activity.LauncherActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the account job tests share: signing in as a user does it (the device: Session.device()). */
object Account {
    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    /** login_view -> "sign in with password" -> login_password_view: the screen, with the user's texts typed in. */
    fun typeCredentials(username: String, password: String): Activity {
        val a = Screens.open("login_view")
        val withPassword = app.getString(ResourceIds.StringIds.surfaceLabel)
        // The login methods show once the application's settings have come from the backend.
        Screens.until { withPassword in Screens.texts(a) }
        Screens.click(a, withPassword)
        Screens.type(a, 0, username)
        Screens.type(a, 1, password)
        return a
    }

    /** Signs in from the login screen as a user does; returns the activity, now on home_view. */
    fun signIn(username: String = "citizen@demo.example", password: String = "citizen123"): Activity {
        val a = typeCredentials(username, password)
        val login = app.getString(AppR.string.login).uppercase()
        Screens.click(a, login)
        Screens.until { login !in Screens.texts(a) }
        Screens.settle(20)
        return a
    }

    /**
     * The side menu (home_menu_view) as a user opens it: the avatar at the top of the home (HomeIntent.Menu). Then
     * Screens.click on an entry's label (e.g. ResourceIds.StringIds.W, change password) waits for the menu to show it.
     */
    fun openMenu(home: Activity): Activity {
        Screens.click(home, app.getString(AppR.string.profile))
        return home
    }

    /** Starts LauncherActivity and returns the activity it opened once its decision (own thread) is taken. */
    fun launch(): Pair<LauncherActivity, Intent?> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var next: Intent? = null
        Screens.until(100) { next = shadowOf(launcher).nextStartedActivity; next != null }
        return launcher to next
    }
}
