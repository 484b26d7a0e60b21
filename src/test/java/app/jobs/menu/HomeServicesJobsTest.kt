package app.jobs.menu

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.res.Res
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.auth.Keyboard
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

/** Emergency numbers; the home's link buttons and a page in the app's browser; the global search. */
@RunWith(AndroidJUnit4::class)
class HomeServicesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()

        /** The settings that the emergency numbers' test sets for itself (a deployment with the emergency dialogs). */
        val EMERGENCY = mapOf("app.locked" to "true", "app.loaded" to "true", "app.volume_keys" to "true",
            "app.emergency_phones" to "Police:091;Ambulance:112", "app.login_type" to "MADRID_EXTERNAL_OAUTH")
    }

    @Before fun device() = Session.device()
    @After fun noCrash() {
        EMERGENCY.keys.forEach { System.clearProperty(it) }
        Session.noCrash()
    }

    /**
     * The signed-in citizen's home after the side menu's jurisdiction dialog switched it to [town]:
     * South Village holds the buttons, the external service and the search card that these jobs use.
     */
    private fun homeOf(town: String): Activity {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.U))
        Screens.choose(menu, "North Town", town)
        Screens.click(menu, app.getString(StringIds.dialog_confirm))
        Screens.until { Screens.dialogWindows(menu).isEmpty() && town in Screens.texts(menu) }
        check(Screens.dialogWindows(menu).isEmpty()) { "the jurisdiction dialog stayed: ${Screens.texts(menu)}" }
        return menu
    }

    /** The activities started since the last call, the latest last. */
    private fun started(a: Activity): List<Intent> = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /**
     * Creating a request where the deployment asks first about emergencies: the emergency-info dialog,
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
     * A web page in the app's browser (web_browser_view): under the external OAuth login the menu's change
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

    /** The home's buttons: a link list (button_list_view) shows its links, and the one pressed opens in the browser. */
    @Test
    fun linkListOpensLinkInBrowser() {
        val home = homeOf("South Village")
        Screens.click(home, "Village links")
        Screens.click(home, "Village tourism")
        val link = started(home).last { it.action == Intent.ACTION_VIEW }
        assertEquals(BackendStandIn.baseUrl() + "web/south/tourism", link.dataString)
    }

    /** The home's search card (alma_view) finds a service by a word of its description (search_engine/search). */
    @Test
    fun globalSearchFindsServiceByDescription() {
        val home = searchedRubbish()
        val shown = Screens.texts(home)
        assertTrue(shown.toString(), shown.any { "Litter" in it })
    }

    /**
     * The home's app button opens the app that its store link names (by package) where the device has it,
     * and the store page where it doesn't.
     */
    @Test
    fun appButtonOpensInstalledAppElseStore() {
        val home = homeOf("South Village")
        Screens.click(home, "Parking")
        // The home may ask for permissions meanwhile (their request is an activity too).
        val store = started(home).last { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=org.demo.parking", store.dataString)
        val parking = ComponentName("org.demo.parking", "org.demo.parking.MainActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(parking)
            addIntentFilterForActivity(parking, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        Screens.click(home, "Parking")
        assertEquals(parking, started(home).last { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.component)
    }

    /**
     * The side menu's external services (externalService_view) list the town's services; one switched on is
     * kept in the user's home configuration on the backend (usercustomconfiguration, with the home's cards and buttons).
     */
    @Test
    fun externalServiceSwitchedOnIsKept() {
        val home = homeOf("South Village")
        Account.openMenu(home)
        Screens.click(home, app.getString(StringIds.h4))
        Screens.click(home, "Share my location")
        fun saved() = BackendStandIn.backend().savedCustomConfiguration(Session.USER, "org.demo.south")
        fun switchedOn() = saved()?.getAsJsonArray("active_external_services")?.map { it.asJsonObject }
            ?.firstOrNull { it.get("external_service").asString == "es-location" }?.get("selected")?.asBoolean == true
        Screens.until { switchedOn() }
        assertTrue(saved().toString(), switchedOn())
    }

    /**
     * A result opened from the search goes into the search's history, which the search shows under its header
     * (a string the code reads by its fixed id) while no query is typed.
     */
    @Test
    fun openedResultIsKeptInSearchHistory() {
        val home = searchedRubbish()
        Screens.click(home, Screens.texts(home).first { "Litter" in it })
        val history = Screens.open("alma_view")
        val header = app.getString(Res.string.appSummary)
        Screens.until { Screens.texts(history).let { header in it && it.any { "Litter" in it } } }
        val shown = Screens.texts(history)
        assertTrue(shown.toString(), header in shown && shown.any { "Litter" in it })
    }

    /**
     * South Village's home, its search card searched for "rubbish" (typed and sent with the keyboard's action), once
     * the Litter service's row shows: a result's row reads "<typology> <service>" (its label's prefix and suffix
     * around the typology).
     */
    private fun searchedRubbish(): Activity {
        val home = homeOf("South Village")
        Screens.click(home, app.getString(StringIds.alma_card_text))
        Screens.type(home, 0, "rubbish")
        Keyboard.imeAction(home)
        Screens.until { Screens.texts(home).any { "Litter" in it } }
        return home
    }
}
