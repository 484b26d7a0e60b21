package app.jobs.content

import android.app.Notification
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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

/** Jobs 57 and 56: push messages shown as notifications, kept in the inbox, and opened. */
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

    @get:org.junit.Rule val watch = Cards.watch

    @Before fun device() = Session.device()
    @After fun end() {
        Cards.show("card-releases", false)
        Session.noCrash()
    }

    /** Job 57: an alert push is posted as a notification; its tap opens the alert's detail (release_detail_view). */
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
     * Job 57: a web page push's tap opens its page in the in-app browser (web_browser_view, the page's address and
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

    /**
     * Job 56: the inbox (notifications_view) lists the messages received; choosing "unseen" in the seen dialog
     * (notification_section_seen_dialog) leaves out the one already opened.
     */
    @Test
    fun inboxListsMessagesAndFiltersSeen() {
        // The inbox has a section for each card of the home: the alerts' card holds the alert messages.
        Cards.show("card-releases")
        Session.logIn()
        Pushes.deliver(RELEASE)
        Pushes.deliver(WEB)
        Pushes.posted("Town survey")
        val inbox = Session.openWithoutIdle("notifications_view", until = "Town survey")
        val all = Cards.await(inbox, "New alert")
        assertTrue(all.toString(), "New alert" in all && "Town survey" in all)
        // Opening the alert's message marks it seen.
        Cards.click(inbox, "New alert")
        Cards.click(inbox, app.getString(R.string.notification_section_any_seen))
        Cards.click(inbox, app.getString(R.string.notification_section_unseen))
        Cards.waitUntil { "New alert" !in Screens.texts(inbox) }
        val unseen = Screens.texts(inbox)
        assertTrue(unseen.toString(), "Town survey" in unseen)
        assertFalse(unseen.toString(), "New alert" in unseen)
    }

    /** Job 56: opening a message of the inbox opens its target (the alert) . */
    @Test
    fun openingAMessageOpensItsTarget() {
        Cards.show("card-releases")
        Session.logIn()
        Pushes.deliver(RELEASE)
        Pushes.posted("New alert")
        val inbox = Session.openWithoutIdle("notifications_view", until = "New alert")
        Cards.click(inbox, "New alert")
        val target = Pushes.followed(inbox)
        val shown = Cards.await(target, app.getString(R.string.release_detail_title))
        assertTrue(shown.toString(), WATER in shown && "Main Street 5" in shown)
    }

    /**
     * Job 58: the alerts section of the notifications configuration (notifications_configuration_view) switches
     * alert notifications off; an alert push is then not shown.
     */
    @Test
    fun alertNotificationsSwitchedOffAreNotShown() {
        Cards.show("card-releases")
        Session.logIn()
        val config = Session.openWithoutIdle("notifications_configuration_view", until = app.getString(R.string.notifications_enabled))
        Cards.toggles(config, 1)
        // The alerts section: its switch follows its text.
        val nodes = Screens.nodes(config)
        val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.notifications_enabled) } }
        val switch = nodes.drop(label).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action?.invoke()
        Cards.pump()
        Pushes.deliver(RELEASE)
        Pushes.deliver(WEB)
        Pushes.posted("Town survey")
        assertFalse(Pushes.posted("Town survey").any { Pushes.titleOf(it) == "New alert" })
    }
}
