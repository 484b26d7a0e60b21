package app.jobs.content

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.home.Toggles
import app.jobs.work.Work
import app.jobs.work.WorkJobs
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The notification settings' sections of the home's cards. */
@RunWith(AndroidJUnit4::class)
class NotificationSettingsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /**
     * The home's requests card has its section (the requests' notification switches; the news card registers none),
     * above the channels; the citizen switches on the app's alerts there, and the profile on the backend keeps it.
     */
    @Test
    fun requestsCardSectionSwitchIsKept() {
        Session.logIn()
        val config = Screens.open("notifications_configuration_view")
        val title = app.getString(R.string.requests_notification_title)
        // The channels may answer before the home's cards: the list then keeps them in view, the card sections above.
        Screens.until {
            Screens.nodes(config).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(0)
            title in Screens.texts(config)
        }
        val shown = Screens.texts(config)
        assertTrue(shown.toString(), "My requests" in shown && app.getString(R.string.notification_switch_app_alerts) in shown)
        // The section's header, then its six switches (app, then e-mail: comments, alerts, follows), all off.
        Screens.until { Toggles.of(config).size >= 7 }
        assertEquals(List(6) { false }, Toggles.of(config).subList(1, 7).map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        Toggles.press(config, 2)
        Screens.until { BackendStandIn.backend().user(Session.USER).has("configuration") }
        val sent = BackendStandIn.backend().user(Session.USER).getAsJsonObject("configuration")
        assertEquals(sent.toString(), true, sent.getAsJsonObject("app_notification").get("alerts").asBoolean)
        assertEquals(sent.toString(), false, sent.getAsJsonObject("app_notification").get("comments").asBoolean)
    }
}

/**
 * In the work app: the my-work card's section (card type 10, MyWorkNotificationConfigurationView as
 * ServiceRegistry joins it) shows its switch off (the stored flag, which the home's my-work card took from the worker's
 * configuration: disabled unless set); the worker switches it on, and the backend keeps the worker's setting
 * (me/additional-configuration) that the active filters' notifications are not disabled.
 */
class WorkNotificationSettingsJobsTest : WorkJobs() {
    @Test
    fun myWorkSectionSwitchIsSaved() {
        Work.home("All open")
        val config = Screens.open("notifications_configuration_view")
        val label = app.getString(R.string.switchLabel)
        // The switch of the section's row, which holds its label.
        fun switch() = Screens.nodes(config).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.ToggleableState) != null && (n.children + n.parent?.children.orEmpty())
                .any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
        }
        Screens.until { switch() != null }
        // Off: the backend holds no setting for the worker, and the my-work card's configuration is disabled by default.
        assertEquals(Screens.texts(config).toString(), ToggleableState.Off, switch()?.config?.get(SemanticsProperties.ToggleableState))
        switch()!!.config[SemanticsActions.OnClick].action?.invoke()
        val key = "is_disable_active_filter_notifications"
        Screens.until { Work.backend.setting(Work.USER_ID, key) != null }
        assertEquals("false", Work.backend.setting(Work.USER_ID, key))
        Screens.until { switch()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState.On }
        assertEquals(ToggleableState.On, switch()?.config?.get(SemanticsProperties.ToggleableState))
    }
}
