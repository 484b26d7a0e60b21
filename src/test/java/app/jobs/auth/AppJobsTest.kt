package app.jobs.auth

import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R as AppR
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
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
import com.zenvemex.core.ui.activity.LauncherActivity

/** Impersonation, the rate dialog, the app info and the update check. */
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
     * The home checks for updates (management/check_optional_updates, with the app's version); below the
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

    /** A version below the latest only offers the update: the dialog can be dismissed and the home stays. */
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

    /**
     * The side menu shows the app's version (app.version_name: the manifest gives none); a long press on it (the
     * text's own gesture detector, which no semantics action reaches) opens the app info dialog with the device's data
     * (the headers the app sends, its version first).
     */
    @Test
    fun versionLongPressOpensAppInfo() {
        System.setProperty("app.version_name", "1.2.0")
        val menu = Account.openMenu(Account.signIn())
        // The version sits below the menu's entries: a first touch scrolls it into view (the scroll takes a press that
        // comes while it still moves, and a tap on the version does nothing), then the long press.
        Screens.touch(menu, "1.2.0")
        Screens.settle()
        Screens.touch(menu, "1.2.0", holdMillis = 1000)
        val shown = Screens.await(menu, "X-APP-VERSION")
        assertEquals(shown.toString(), "1.2.0", shown.getOrNull(shown.indexOf("X-APP-VERSION") + 1))
    }

    /**
     * An administrator (granted impersonation) on impersonate_user_view, where the side menu's "change user"
     * leads, searches the back-office users (backoffice_users), picks one: impersonation/token gives that user's session, the app
     * starts again (launcher) and the profile is the chosen user's.
     */
    @Test
    fun impersonationSignsInAsChosenUser() {
        Session.logIn("admin@demo.example", "admin123")
        val menu = Screens.open("impersonate_user_view")
        Screens.type(menu, 0, "carla")
        Keyboard.imeAction(menu)
        // The field shows "carla" too (its content): the found user's row is the clickable node around a text "carla".
        fun row() = Screens.nodes(menu).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "carla" } }
            ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        Screens.until { row() != null }
        (row() ?: error("no user listed: ${Screens.texts(menu)}")).config[SemanticsActions.OnClick].action?.invoke()
        var next: Intent? = null
        // Impersonation, logout and the new session's login, one after the other.
        Screens.until(400) { next = shadowOf(menu).nextStartedActivity; next != null }
        assertEquals(LauncherActivity::class.java.name, next?.component?.className)
        val profile = Screens.await(Screens.open("profile_view"), "Citizen")
        assertTrue(profile.toString(), "Citizen" in profile)
    }

    /**
     * The side menu's rate entry opens the rate dialog, whose confirm takes no press until a star is chosen.
     * The fourth star (the bar reads raw touches) and a comment, confirm: the backend holds the rating
     * (me/app_evaluation), and a good one opens the app's store page.
     */
    @Test
    fun ratingIsSentToBackendAndOpensStore() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, text(StringIds.s3))
        Screens.await(menu, text(StringIds.rateAppTitle))
        assertFalse(Screens.enabled(menu, text(StringIds.dialog_confirm)))
        Screens.type(menu, 0, "Very useful")
        // The stars (48 dp each, no text of their own) sit in a row 10 dp above the comment's label.
        val dp = menu.resources.displayMetrics.density
        Screens.touch(menu, text(StringIds.rateAppLabel), holdMillis = 50) { Offset(it.left + 3.5f * 48 * dp, it.top - 34 * dp) }
        Screens.click(menu, text(StringIds.dialog_confirm))
        fun evaluations() = BackendStandIn.backend().user(Session.USER)!!.getAsJsonArray("app_evaluations")
        Screens.until { evaluations().size() == 1 }
        val evaluation = evaluations()[0].asJsonObject
        assertEquals(4, evaluation.get("rating").asInt)
        assertEquals("Very useful", evaluation.get("comment").asString)
        Screens.until { shadowOf(menu).peekNextStartedActivity() != null }
        assertEquals("market://details?id=" + app.packageName, shadowOf(menu).nextStartedActivity?.dataString)
    }
}
