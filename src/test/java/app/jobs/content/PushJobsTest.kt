package app.jobs.content

import android.app.Notification
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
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

        /** A web page push of the citizen app. */
        val WEB = mapOf("type" to "8", "gcm_app_name" to "prinotor", "notification_id" to "n-web",
            "title" to "Town survey", "msg" to "Tell us what you think", "notification_url" to "https://survey.example/north")
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** Job 57: an alert push is posted as a notification; its tap opens the alert's detail (release_detail_view). */
    @Test
    fun releasePushIsShownAndOpensTheAlert() {
        Session.logIn()
        Pushes.deliver(RELEASE)
        val posted = Pushes.posted("New alert")
        assertTrue(posted.map { it.extras.getString(Notification.EXTRA_TEXT) }.toString(),
            posted.any { it.extras.getString(Notification.EXTRA_TEXT) == "Water cut on Main Street" })
        val detail = Pushes.tap("New alert")
        val shown = Screens.await(detail, "No running water on Main Street from 10:00 to 14:00.")
        assertTrue(shown.toString(), "No running water on Main Street from 10:00 to 14:00." in shown)
    }

    /** Job 57: a web page push opens its page in the in-app browser. */
    @Test
    fun webPagePushOpensThePage() {
        Session.logIn()
        Pushes.deliver(WEB)
        val page = Pushes.tap("Town survey")
        val shown = Screens.await(page, "Town survey")
        assertTrue(shown.toString(), "Town survey" in shown)
    }

    /** A push that arrives while nobody is signed in is dropped: nothing is posted. */
    @Test
    fun pushWhileSignedOutIsDropped() {
        Pushes.deliver(WEB)
        Screens.settle()
        assertFalse(Pushes.posted("Town survey").any { it.extras.getString(Notification.EXTRA_TITLE) == "Town survey" })
    }

    /**
     * Job 56: the inbox (notifications_view) lists the messages received; choosing "unseen" in the seen dialog
     * (notification_section_seen_dialog) leaves out the one already opened.
     */
    @Test
    fun inboxListsMessagesAndFiltersSeen() {
        Session.logIn()
        Pushes.deliver(RELEASE)
        Pushes.deliver(WEB)
        Pushes.posted("Town survey")
        Pushes.tap("New alert")
        val inbox = Session.openWithoutIdle("notifications_view", until = "Town survey")
        val all = Screens.texts(inbox)
        assertTrue(all.toString(), "New alert" in all && "Town survey" in all)
        Screens.click(inbox, app.getString(R.string.notification_section_any_seen))
        Screens.click(inbox, app.getString(R.string.notification_section_unseen))
        Screens.until(100) { "New alert" !in Screens.texts(inbox) }
        val unseen = Screens.texts(inbox)
        assertTrue(unseen.toString(), "Town survey" in unseen)
        assertFalse(unseen.toString(), "New alert" in unseen)
    }

    /** Job 56: opening a message of the inbox opens its target (the alert) . */
    @Test
    fun openingAMessageOpensItsTarget() {
        Session.logIn()
        Pushes.deliver(RELEASE)
        Pushes.posted("New alert")
        val inbox = Session.openWithoutIdle("notifications_view", until = "New alert")
        Screens.click(inbox, "New alert")
        val shown = Screens.await(inbox, "No running water on Main Street from 10:00 to 14:00.")
        assertTrue(shown.toString(), "No running water on Main Street from 10:00 to 14:00." in shown)
    }
}
