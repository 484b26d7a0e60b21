package app.jobs.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import backend.BackendStandIn
import org.junit.After
import app.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.jobs.home.Session.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The notifications inbox and the notification channels. */
@RunWith(AndroidJUnit4::class)
class NotificationJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /**
     * The inbox. Nothing can fill it here (the push service that stores notifications is left out of the
     * build), so this checks the empty inbox: all sections, and the message that there are no notifications.
     */
    @Test
    fun emptyInboxSaysSo() {
        Session.logIn()
        val inbox = Session.openWithoutIdle("notifications_view", until = app.getString(R.string.no_notifications))
        val shown = Screens.texts(inbox)
        assertTrue(shown.toString(), app.getString(R.string.no_notifications) in shown)
        assertTrue(shown.toString(), app.getString(R.string.all_sections) in shown)
    }

    /** With no user signed in the inbox cannot read anyone's notifications: it says it failed, not that there are none. */
    @Test
    fun inboxWithoutAUserSaysItFailed() {
        val error = app.getString(R.string.generic_error_message)
        Session.openWithoutIdle("notifications_view", until = app.getString(R.string.all_sections))
        Screens.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(error, ShadowToast.getTextOfLatestToast())
    }

    /** The citizen switches on the "Town alerts" channel; the backend keeps the choice. */
    @Test
    fun switchingOnAChannelIsKept() {
        Session.logIn()
        val config = Screens.open("notifications_configuration_view")
        // The home's cards' sections come first; the channels follow them, so the list scrolls down to the last one.
        for (index in 0 until 30) {
            if ("News" in Screens.texts(config)) break
            Screens.nodes(config).mapNotNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) }
                .forEach { runCatching { it.action?.invoke(index) } }
            Screens.settle()
        }
        // Each channel (My requests, Town alerts, News) is a card with its switch; the citizen follows My requests.
        fun channels() = Toggles.of(config).takeLast(6)
        assertEquals(listOf(true, false, false), channels().chunked(2).map { it[1].config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        channels()[3].config[SemanticsActions.OnClick].action?.invoke()
        Screens.settle()
        // The switch sends the choice (user/channels) at once.
        Screens.until(100) { BackendStandIn.backend().followedChannels(Session.USER).size >= 2 }
        assertEquals(listOf("ch-requests", "ch-alerts"), BackendStandIn.backend().followedChannels(Session.USER))
    }
}
