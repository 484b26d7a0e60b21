package app.jobs.content

import android.app.Notification
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Push messages delivered to the app's messaging service, shown as notifications, and tapped. */
@RunWith(AndroidJUnit4::class)
class PushJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()

        /** A release (alert) push of the citizen app, as the backend sends it. */
        val RELEASE = mapOf("type" to "3", "gcm_app_name" to "prinotor", "notification_id" to "n-rel",
            "title" to "New alert", "msg" to "Water cut on Main Street", "id" to "rel-water")

        const val WATER = "Water cut on Main Street"

        /** A web page push of the citizen app. */
        val WEB = mapOf("type" to "8", "gcm_app_name" to "prinotor", "notification_id" to "n-web",
            "title" to "Town survey", "msg" to "Tell us what you think", "notification_url" to "https://survey.example/north")
    }

    @Before fun device() = Session.device()
    @After fun end() {
        Cards.show("card-releases", false)
        Session.noCrash()
    }

    /** An alert push is posted as a notification; its tap opens the alert's detail (release_detail_view). */
    @Test
    fun releasePushIsShownAndOpensTheAlert() {
        Session.logIn()
        Pushes.deliver(RELEASE)
        val posted = Pushes.posted("New alert")
        assertTrue(posted.map(Pushes::textOf).toString(), posted.any { Pushes.textOf(it) == "Water cut on Main Street" })
        val detail = Pushes.tap("New alert")
        val shown = Cards.await(detail, app.getString(R.string.release_detail_title))
        assertTrue(shown.toString(), WATER in shown && "Main Street 5" in shown)
    }

    /**
     * A web page push's tap opens its page in the in-app browser (web_browser_view, the page's address and
     * title); a second push keeps the first one's tap on its own target.
     */
    @Test
    fun webPagePushOpensThePage() {
        Session.logIn()
        Pushes.deliver(WEB)
        Pushes.deliver(RELEASE)
        val page = Pushes.tapIntent("Town survey")
        assertEquals("web_browser_view", page.getStringExtra("START_ROUTE"))
        assertEquals("https://survey.example/north", page.getStringExtra("data"))
        assertEquals("Town survey", page.getStringExtra("title"))
        assertEquals("release_detail_view", Pushes.tapIntent("New alert").getStringExtra("START_ROUTE"))
    }

    /** Pushes with sequential ids ("2", then "1"): the broadcast's button leaves the web page push's tap alone. */
    @Test
    fun broadcastButtonKeepsAnotherPushTapOnItsTarget() {
        Session.logIn()
        Pushes.deliver(WEB + ("notification_id" to "2"))
        Pushes.deliver(mapOf("type" to "7", "gcm_app_name" to "prinotor", "notification_id" to "1", "title" to "Town news",
            "msg" to "Market day", "buttons" to """[{"title":"Read","action":{"notification_type":8,"notification_url":"https://news.example/market"}}]"""))
        Pushes.posted("Town news")
        assertEquals("https://survey.example/north", Pushes.tapIntent("Town survey").getStringExtra("data"))
    }

    /**
     * The inbox (notifications_view) lists the messages received; choosing "unseen" in the seen dialog
     * (notification_section_seen_dialog) leaves out the one already opened.
     */
    @Test
    fun inboxListsMessagesAndFiltersSeen() {
        Cards.show("card-releases")
        Session.logIn()
        // The home loads the signed-in user, whom the messages received are kept for.
        Cards.await(Screens.open("home_view"), "Alerts")
        Pushes.deliver(RELEASE)
        Pushes.deliver(WEB)
        Pushes.posted("Town survey")
        val inbox = Session.openWithoutIdle("notifications_view", until = "Town survey")
        val all = Cards.await(inbox, "New alert")
        assertTrue(all.toString(), "New alert" in all && "Town survey" in all)
        Cards.click(inbox, "New alert")
        Cards.click(inbox, app.getString(R.string.notification_section_any_seen))
        // The seen dialog shows its choices in capitals.
        Cards.click(inbox, app.getString(R.string.notification_section_unseen).uppercase())
        Cards.waitUntil { "New alert" !in Screens.texts(inbox) }
        val unseen = Screens.texts(inbox)
        assertTrue(unseen.toString(), "Town survey" in unseen)
        assertFalse(unseen.toString(), "New alert" in unseen)
    }

    /** The work app's offline results push (type 6) listing only transitions: the failed one gets its summary notification. */
    @Test
    fun offlineResultsPushWithOnlyTransitionsIsSummarized() {
        Session.logIn()
        Pushes.deliver(mapOf("type" to "6", "gcm_app_name" to "workapp", "notification_id" to "n-off",
            "msg" to """{"quick_transition":{"req-1":"Transition not allowed"}}"""))
        val title = app.getString(R.string.ALL_ASSIGNED_TITLE)
        val posted = Pushes.posted(title)
        assertTrue(posted.map(Pushes::titleOf).toString(), posted.any { Pushes.titleOf(it) == title })
    }

    /** Pushes that can't be shown are dropped: one while nobody is signed in, one without a type, one of an unknown type. */
    @Test
    fun pushesThatCannotBeShownAreDropped() {
        Pushes.deliver(WEB)
        Session.logIn()
        Pushes.deliver(WEB - "type")
        Pushes.deliver(WEB + ("type" to "5"))
        Cards.pump()
        assertFalse(Pushes.posted("Town survey").any { Pushes.titleOf(it) == "Town survey" })
    }
}
