package app.jobs.requests

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.legacy.Requests
import app.jobs.legacy.Views
import app.jobs.home.Session.app
import app.request.model.GroupType
import app.request.notification.ResourceIds as NotificationIds
import app.request.navigation.MyRequestNavigator
import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home's requests card (its map of nearby requests, the way to the citizen's requests and to a new one). */
@RunWith(AndroidJUnit4::class)
class RequestCardJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** Signs the citizen in and presses [text] on the home's requests card: what the press starts. */
    private fun startedByPressing(text: String): Intent {
        Session.logIn()
        val home = Screens.open("home_view")
        Screens.click(home, text)
        return shadowOf(home).nextStartedActivity
    }

    /** "View requests" opens the requests map on its list, which shows the citizen's own request from the backend. */
    @Test
    fun viewRequestsOpensTheListOfOwnRequests() {
        Requests.send("Lamp out in front of number 3")
        val started = startedByPressing(app.getString(ResourceIds.string.view_requests))
        assertEquals(MyRequestsMapActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(MyRequestNavigator.SHOW_LIST, false))
        val list = Robolectric.buildActivity(MyRequestsMapActivity::class.java, started).setup().get()
        val shown = Views.await(list, "Lamp out in front of number 3")
        assertTrue(shown.toString(), "Lamp out in front of number 3" in shown && "Main Street 1" in shown) // its description over its address
    }

    /** The citizen holds CREATE_REQUESTS (the backend's permissions per service): "Create request" opens the form as applicant. */
    @Test
    fun createRequestOpensTheFormAsApplicant() {
        val started = startedByPressing(app.getString(NotificationIds.TextAppearanceIds.create_request))
        assertEquals(started.toString(), CreateMyRequestActivity::class.java.name, started.component?.className)
        assertEquals(GroupType.APPLICANT.name, started.getStringExtra(MyRequestNavigator.GROUP_TYPE))
        // The form: the jurisdiction and the typologies that the backend lets the citizen create requests of.
        val form = Robolectric.buildActivity(CreateMyRequestActivity::class.java, started).setup().get()
        val shown = Views.await(form, "Something is broken - INCIDENT")
        assertTrue(shown.toString(), "North Town" in shown && "Something is broken - INCIDENT" in shown)
    }

    /** Without CREATE_REQUESTS (a citizen the backend grants nothing) the card offers no "Create request". */
    @Test
    fun noCreateRequestWithoutThePermission() {
        Session.logIn("viewer@demo.example", "viewer123")
        val home = Screens.open("home_view")
        Screens.await(home, app.getString(ResourceIds.string.view_requests))
        Screens.settle(40)
        val shown = Screens.texts(home)
        assertTrue(shown.toString(), app.getString(ResourceIds.string.view_requests) in shown)
        assertFalse(shown.toString(), app.getString(NotificationIds.TextAppearanceIds.create_request) in shown)
    }
}
