package app.jobs.legacy

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.request.model.GroupType
import app.request.navigation.MyRequestNavigator
import app.request.notification.ResourceIds
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity
import com.zenvemex.create_request.presentation.activity.MediaListActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity
import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 27, 31 and 32 on the legacy request screens (XML views), against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class LegacyRequestJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The requests map on its list, as MyRequestNavigator opens it from the home card, the citizen signed in. */
    private fun requestsList(): Activity {
        Session.logIn()
        val intent = Intent(app, MyRequestsMapActivity::class.java).putExtra(MyRequestNavigator.SHOW_LIST, true)
        return Robolectric.buildActivity(MyRequestsMapActivity::class.java, intent).setup().get()
    }

    /** The legacy form as the home card's "Create request" starts it (MyRequestNavigator: the citizen as applicant). */
    private fun newForm(): CreateMyRequestActivity {
        val intent = Intent(app, CreateMyRequestActivity::class.java)
            .putExtra(MyRequestNavigator.GROUP_TYPE, GroupType.APPLICANT.name)
        return Robolectric.buildActivity(CreateMyRequestActivity::class.java, intent).setup().get()
    }

    /** The activity that [from] started last, built from that intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        assertEquals(type.name, started.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /**
     * Job 32: a row of the list opens the request's detail, which shows the service, its typology and number, the
     * address, the description and the staff's comment; the photo's avatar opens the media list.
     */
    @Test
    fun detailShowsTheRequestItsCommentsAndPhotos() {
        val sent = Requests.send("Lamp out near the school")
        Requests.comment(sent["token"].asString, "A crew will fix it on Monday")
        Requests.photo(sent["token"].asString)
        val list = requestsList()
        Views.click(list, "Lamp out near the school")
        val detail = next(list, MyRequestDetailActivity::class.java)
        val shown = Views.await(detail, "A crew will fix it on Monday")
        for (text in listOf("Broken street light", "Incident #" + sent["service_request_id"].asString, "Main Street 1",
            "Lamp out near the school", "A crew will fix it on Monday")) assertTrue("$text: $shown", text in shown)
        assertEquals("1", Views.byId<android.widget.TextView>(detail, R.id.count_text).text.toString())
        Views.byId<android.view.View>(detail, R.id.avatar_image).performClick()
        val media = next(detail, MediaListActivity::class.java)
        Screens.settle()
        assertEquals(1, Views.byId<androidx.recyclerview.widget.RecyclerView>(media, R.id.thumbnailsList).adapter?.itemCount)
    }

    /** The citizen's place picked in the form's map (SelectLocationInMapActivity): the map dragged there, its button pressed. */
    private fun pickPlace(form: CreateMyRequestActivity, to: LatLng) {
        form.findViewById<View>(ResourceIds.StringIds.open_map_button).performClick()
        Screens.settle()
        val request = shadowOf(form).peekNextStartedActivityForResult() ?: error("no map picker: ${Views.texts(form)}")
        val picker = next(form, SelectLocationInMapActivity::class.java)
        Screens.settle()
        DeviceMap.dragTo(to)
        val done = picker.findViewById<View>(ResourceIds.StringIds.T1)
        Screens.until { done.visibility == View.VISIBLE && done.isEnabled }
        done.performClick()
        Screens.until { picker.isFinishing }
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Job 27 (the legacy form, as the home card's "Create request" opens it): the citizen picks the typology and the
     * service, then the place on the form's map (SelectLocationInMapActivity): its address shows in the location section.
     */
    @Test
    fun formTakesThePlacePickedOnTheMap() {
        Session.logIn()
        DeviceMap.install()
        val form = newForm()
        Views.click(form, "Something is broken - INCIDENT")
        Views.click(form, "Broken street light")
        pickPlace(form, LatLng(40.4121, -3.6951))
        val shown = Views.await(form, "Main Street 1")
        assertTrue(shown.toString(), shown.any { "Main Street 1" in it })
    }

    /** Job 31: the list's filter icon opens the filter screen with the jurisdictions, typologies and services to filter by. */
    @Test
    fun filterScreenOffersTheTypologiesAndServices() {
        Requests.send("Deep pothole on River Avenue", serviceId = "s-pothole")
        val list = requestsList()
        Views.await(list, "Deep pothole on River Avenue")
        Views.byId<View>(list, R.id.trailing_image_view).performClick()
        Screens.settle()
        val filter = next(list, RequestFilterActivity::class.java)
        val shown = Views.await(filter, "Broken street light")
        for (text in listOf("North Town", "South Village", "Incident", "Suggestion", "Broken street light", "Pothole",
            "Idea for the town", "Litter")) assertTrue("$text: $shown", text in shown)
    }

    /**
     * The detail's own-request rule (ThreadPresenterImpl.isOwnTopic: the account against the request's sender): the
     * sender pressing support is asked to confirm, another citizen is asked for an opinion.
     */
    @Test
    fun supportAsksTheSenderToConfirmAndOthersForAnOpinion() {
        val own = Requests.send("Lamp out at the corner")
        val other = Requests.send("Bench broken by the fountain", user = "worker@demo.example", password = "worker123")
        Session.logIn()
        fun pressSupport(request: JsonObject): List<String> {
            val intent = MyRequestNavigator.createDetailIntent(app, request["token"].asString, "s-streetlight", null)
            val detail = Robolectric.buildActivity(MyRequestDetailActivity::class.java, intent).setup().get()
            Views.await(detail, request["description"]?.asString ?: "Broken street light")
            detail.findViewById<View>(R.id.secondary_button).performClick()
            Screens.settle()
            return Views.texts(detail)
        }
        val ownShown = pressSupport(own)
        val otherShown = pressSupport(other)
        assertTrue(ownShown.toString(), "Confirmation message" in ownShown && "No results action" !in ownShown)
        assertTrue(otherShown.toString(), "No results action" in otherShown && "Confirmation message" !in otherShown)
    }
}
