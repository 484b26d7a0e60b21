package app.jobs.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.request.notification.ResourceIds as NotificationIds
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Jobs 22 and 23: emergency numbers; a page in the app's browser. */
@RunWith(AndroidJUnit4::class)
class HomeServicesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()

        /** The settings that job 22 sets for itself (a deployment with the emergency dialogs). */
        val EMERGENCY = mapOf("app.locked" to "true", "app.loaded" to "true", "app.volume_keys" to "true",
            "app.emergency_phones" to "Police:091;Ambulance:112", "app.login_type" to "MADRID_EXTERNAL_OAUTH")
    }

    @Before fun device() = Session.device()
    @After fun noCrash() {
        EMERGENCY.keys.forEach { System.clearProperty(it) }
        Session.noCrash()
    }

    /** The activities started since the last call, the latest last. */
    private fun started(a: Activity): List<Intent> = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /**
     * Job 22: creating a request where the deployment asks first about emergencies: the emergency-info dialog,
     * "call", then (two numbers) the emergency phones screen, and the chosen number goes to the dialer.
     */
    @Test
    fun emergencyNumberIsDialled() {
        EMERGENCY.filterKeys { it != "app.login_type" }.forEach { (k, v) -> System.setProperty(k, v) }
        Session.logIn()
        val home = Screens.open("home_view")
        Screens.click(home, app.getString(NotificationIds.TextAppearanceIds.create_request))
        Screens.click(home, app.getString(StringIds.call_emergency_multiple))
        Screens.click(home, "Ambulance")
        val dial = started(home).last { it.action == Intent.ACTION_DIAL }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.dataString)
    }

    /**
     * Job 23: a web page in the app's browser (web_browser_view): under the external OAuth login the menu's change
     * password entry opens the provider's page there, for the user's e-mail.
     */
    @Test
    fun webPageOpensInAppBrowser() {
        val menu = Account.openMenu(Account.signIn())
        System.setProperty("app.login_type", "MADRID_EXTERNAL_OAUTH")
        fun webViews(v: View): List<WebView> = when (v) {
            is WebView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The page never finishes loading here, and the browser's progress animation would keep an idle main looper
        // busy for ever: press, then run the looper a bounded number of tasks until the web view shows.
        val label = app.getString(StringIds.W)
        Screens.await(menu, label)
        val entry = Screens.nodes(menu).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        generateSequence(entry) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        repeat(140) {
            if (webViews(menu.window.decorView).isNotEmpty()) return@repeat
            Thread.sleep(50)
            repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }
        }
        val url = shadowOf(webViews(menu.window.decorView).first()).lastLoadedUrl
        assertTrue(url, url.startsWith(BackendStandIn.baseUrl() + "oauth/change-password"))
        assertTrue(url, url.contains("email=citizen%40demo.example"))
    }
}
