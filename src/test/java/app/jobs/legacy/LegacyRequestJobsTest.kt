package app.jobs.legacy

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.request.model.GroupType
import app.request.navigation.MyRequestNavigator
import app.request.notification.ResourceIds
import app.ui2.ExtraKey
import app.ui2.Navigator
import backend.BackendStandIn
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity
import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity
import com.zenvemex.create_request.presentation.activity.ImageViewActivity
import com.zenvemex.create_request.presentation.activity.MediaListActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity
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

/** The legacy request screens (XML views), against the backend stand-in. */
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
    private fun newForm(groupType: GroupType = GroupType.APPLICANT): CreateMyRequestActivity {
        val intent = Intent(app, CreateMyRequestActivity::class.java)
            .putExtra(MyRequestNavigator.GROUP_TYPE, groupType.name)
        return Robolectric.buildActivity(CreateMyRequestActivity::class.java, intent).setup().get()
    }

    /** The legacy form as [newForm] opens it, the citizen signed in, on the typology's first service (Broken street light). */
    private fun formOnStreetLight(groupType: GroupType = GroupType.APPLICANT): CreateMyRequestActivity {
        Session.logIn()
        val form = newForm(groupType)
        Views.click(form, "Something is broken - INCIDENT")
        Views.click(form, "Broken street light")
        return form
    }

    /** The activity that [from] started last, built from that intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var started = shadowOf(from).nextStartedActivity
        // The location permission request that a screen starts on its way is the device's, not a screen of the app.
        while (started?.action == "android.content.pm.action.REQUEST_PERMISSIONS") started = shadowOf(from).nextStartedActivity
        started ?: error("nothing started from ${from.javaClass.simpleName}")
        assertEquals(type.name, started.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /**
     * A row of the list opens the request's detail, which shows the service, its typology and number, the
     * address, the description and the staff's comment; the photo's avatar opens the media list, and the comment's photo
     * opens the image viewer with it.
     */
    @Test
    fun detailShowsTheRequestItsCommentsAndPhotos() {
        val sent = Requests.send("Lamp out near the school")
        Requests.comment(sent["token"].asString, "A crew will fix it on Monday", withPhoto = true)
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
        val photo = Views.byId<android.view.ViewGroup>(detail, R.id.attachmentsLayoutId).getChildAt(0)
        photo.performClick()
        val viewer = next(detail, ImageViewActivity::class.java)
        val url = viewer.intent.getStringExtra(ExtraKey.URL.value)
        assertTrue(url, url!!.startsWith(BackendStandIn.baseUrl()))
        val image = viewer.findViewById<android.widget.ImageView>(R.id.u6)
        Screens.until { image.visibility == View.VISIBLE && image.drawable != null || viewer.isFinishing }
        assertTrue("the viewer shows no image", image.visibility == View.VISIBLE && image.drawable != null)
    }

    /**
     * The detail's card opens the request's additional info, which loads the request's service (by its id) and shows
     * the request's title, with no spinner or error left over it.
     */
    @Test
    fun additionalInfoShowsTheRequestWithNoDialogOverIt() {
        val sent = Requests.send("Lamp dim by the park")
        val list = requestsList()
        Views.click(list, "Lamp dim by the park")
        val detail = next(list, MyRequestDetailActivity::class.java)
        Views.await(detail, "Lamp dim by the park")
        Views.byId<View>(detail, R.id.edit_card).performClick()
        val info = next(detail, MyRequestAdditionalInfoActivity::class.java)
        Views.await(info, "Incident #" + sent["service_request_id"].asString)
        assertEquals(listOf<String>(), Screens.dialogWindows(info).flatMap { Views.texts(it) })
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
     * The legacy form (as the home card's "Create request" opens it): the citizen picks the typology and the
     * service, then the place on the form's map (SelectLocationInMapActivity): its address shows in the location section.
     */
    @Test
    fun formTakesThePlacePickedOnTheMap() {
        DeviceMap.install()
        val form = formOnStreetLight()
        pickPlace(form, LatLng(40.4121, -3.6951))
        val shown = Views.await(form, "River Avenue 5")
        assertTrue(shown.toString(), shown.any { "River Avenue 5" in it })
    }

    /**
     * The form's service rows (the typology rows of the list under a picked typology), bound again to the rows that show
     * as the list does when it lays them out anew: each title keeps its place over its subtitle, and a row shows its
     * subtitle only when it has one.
     */
    @Test
    fun serviceRowsBoundAgainKeepTheirTitleAndSubtitle() {
        Session.logIn()
        val form = newForm()
        Views.click(form, "Something is broken - INCIDENT")
        Views.await(form, "Broken street light")
        val list = Views.byId<android.widget.ExpandableListView>(form, ResourceIds.StringIds.e7)
        val adapter = list.expandableListAdapter
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(adapter.groupCount, rows.size)
        rows.forEachIndexed { group, row -> assertTrue(adapter.getGroupView(group, false, row, list) === row) }
        Screens.settle()
        for (row in rows) {
            val title = row.findViewById<android.widget.TextView>(R.id.typology_title)
            val subtitle = row.findViewById<android.widget.TextView>(R.id.typology_subtitle)
            val shown = title.text.toString() + " / " + subtitle.text + " " + subtitle.visibility
            assertEquals(shown, android.view.ViewGroup.LayoutParams.MATCH_PARENT, title.layoutParams.width)
            assertEquals(shown, 0, (title.layoutParams as android.view.ViewGroup.MarginLayoutParams).topMargin)
            assertEquals(shown, if (subtitle.text.isEmpty()) View.GONE else View.VISIBLE, subtitle.visibility)
        }
    }

    /**
     * The description's header once the service is picked: still to fill, it shows the neutral look; a description too
     * long shows the error look.
     */
    @Test
    fun descriptionHeaderShowsIncompleteAsNeutralAndTooLongAsError() {
        val form = formOnStreetLight()
        val title = form.findViewById<View>(ResourceIds.StringIds.descriptionHeader)
            .findViewById<android.widget.TextView>(ResourceIds.StringIds.status_title)
        assertEquals(form.getColor(R.color.neutral_status), title.currentTextColor)
        form.findViewById<android.widget.EditText>(ResourceIds.StringIds.descriptionInput).setText("x".repeat(2500))
        assertEquals(form.getColor(R.color.error_status), title.currentTextColor)
    }

    /** The description's microphone; a recognizer that heard nothing answers OK with no phrase: the text stays. */
    @Test
    fun speechWithNoPhraseLeavesTheDescription() {
        Session.logIn()
        val form = newForm()
        val input = form.findViewById<android.widget.EditText>(ResourceIds.StringIds.descriptionInput)
        input.setText("Lamp")
        form.findViewById<View>(ResourceIds.StringIds.descriptionMic).performClick()
        val speech = generateSequence { shadowOf(form).nextStartedActivityForResult }
            .first { it.intent.action == android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH }
        shadowOf(form).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf()))
        assertEquals("Lamp", input.text.toString())
    }

    /**
     * The legacy form to its end: typology, service, the place picked on the map (River Avenue 5) and a description, sent from
     * the toolbar; the form hands over to AfterRequestCreationActivity, and the citizen's list (from the stand-in) holds it.
     */
    private fun sendFromTheForm(groupType: GroupType, description: String) {
        DeviceMap.install()
        val form = formOnStreetLight(groupType)
        pickPlace(form, LatLng(40.4121, -3.6951))
        Views.await(form, "River Avenue 5")
        form.findViewById<android.widget.EditText>(ResourceIds.StringIds.descriptionInput).setText(description)
        Screens.settle()
        form.findViewById<View>(R.id.toolbar_indicator).performClick()
        Screens.until { form.isFinishing }
        val after = next(form, AfterRequestCreationActivity::class.java)
        val shown = Views.await(after, "Request created title")
        assertTrue(shown.toString(), "Request created title" in shown)
        val sent = BackendStandIn.backend().requestArea.sentBy(Session.USER).first { it["description"].asString == description }
        assertEquals("40.4121 -3.6951", sent["lat"].asString + " " + sent["long"].asString)
        val listed = Views.await(requestsList(), description)
        assertTrue(listed.toString(), description in listed)
    }

    /** As the citizen's requests map opens the form (MyRequestsMapActivity.setRole: GroupType.NONE, the citizen's own request). */
    @Test
    fun formSendsTheRequest() = sendFromTheForm(GroupType.NONE, "Lamp flickering all night")

    /** As the home card's "Create request" opens the form (MyRequestNavigator: the citizen as applicant). */
    @Test
    fun formSendsTheRequestAsApplicant() = sendFromTheForm(GroupType.APPLICANT, "Lamp buzzing at River Avenue")

    /**
     * The form with the device's GPS on and location granted (AccountPresenter.refresh's location path): the
     * jurisdiction spinner takes the current jurisdiction and the typologies show. The spinner tells its listener of a
     * selection once it has laid out the row, as on a device (Robolectric's switch for that); Robolectric's default
     * calls the listener at once with no row, which RequestOptionsPresenter's listener cannot read.
     */
    @Test
    fun formOpensWithTheGpsOn() {
        Session.logIn()
        val location = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            val form = newForm()
            val shown = Views.await(form, "Something is broken - INCIDENT")
            assertTrue(shown.toString(), "North Town" in shown && "An idea for the town - SUGGESTION" in shown)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /**
     * The list's map tab: the list's panel opens MyRequestsMapFragment, whose map shows a marker for each of the
     * citizen's requests at its place (two places far apart, so that no cluster takes them).
     */
    @Test
    fun mapTabShowsTheRequestsMarkers() {
        val sent = Requests.send("Deep pothole on Hill Road", serviceId = "s-pothole", lat = 40.4230, lng = -3.6900, address = "Hill Road 3")
        DeviceMap.install()
        val list = requestsList()
        Views.await(list, "Deep pothole on Hill Road")
        Views.byId<View>(list, R.id.filter_panel).performClick()
        fun shown() = DeviceMap.map.markers.filter { !it.removed }
        Screens.until { shown().any { it.title == sent["token"].asString } }
        assertTrue(shown().map { it.title + " " + it.position }.toString(),
            shown().any { it.title == sent["token"].asString && it.position == LatLng(40.4230, -3.6900) } &&
                shown().any { it.title != null && it.position == LatLng(40.4102, -3.7101) })
    }

    /**
     * The duplicates map, as the form opens it (Navigator.openRequestDuplicate): a request's marker shows its card, and
     * the card opens the request's detail on the request's service.
     */
    @Test
    fun duplicateCardOpensTheDetailOnItsService() {
        // A place of its own, so that no request of another test shares its marker's cluster.
        Requests.send("Lamp dark by the bridge", lat = 40.4200, lng = -3.7000, address = "Bridge Street 2")
        DeviceMap.install()
        Session.logIn()
        val intent = Intent(app, MyRequestDuplicateActivity::class.java).putExtra(Navigator.SERVICE_ID, "s-streetlight")
            .putExtra(Navigator.LAT, 40.4200).putExtra(Navigator.LNG, -3.7000)
            .putExtra(Navigator.JURISDICTION_CODE, "org.demo.north").putExtra(Navigator.GROUP_TYPE, GroupType.NONE.name)
        val screen = Robolectric.buildActivity(MyRequestDuplicateActivity::class.java, intent).setup().get()
        // The request's marker (titled with its id) at the place it was sent from; the location marker there has no title.
        fun marker() = DeviceMap.map.markers.firstOrNull { !it.removed && it.title != null && it.position == LatLng(40.4200, -3.7000) }
        Screens.until { marker() != null }
        DeviceMap.pressMarker(marker()!!.title!!)
        val card = screen.findViewById<View>(R.id.card_container)
        val title = card.findViewById<TextView>(R.id.titleText)
        // The marker's request is bound into the card's row once the card's exit animation ends.
        Screens.until { title.text.isNotEmpty() }
        assertTrue(title.text.isNotEmpty())
        card.performClick()
        val detail = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component?.className == MyRequestDetailActivity::class.java.name }
        assertEquals("s-streetlight", detail.getStringExtra(Navigator.SERVICE_ID))
    }

    /** The list's filter icon opens the filter screen with the jurisdictions, typologies and services to filter by. */
    @Test
    fun filterScreenOffersTheTypologiesAndServices() {
        Requests.send("Deep pothole on River Avenue", serviceId = "s-pothole")
        val list = requestsList()
        Views.await(list, "Deep pothole on River Avenue")
        Views.byId<View>(list, R.id.trailing_image_view).performClick()
        Screens.settle()
        val filter = next(list, RequestFilterActivity::class.java)
        val offered = listOf("North Town", "South Village", "Incident", "Suggestion", "Broken street light", "Pothole",
            "Idea for the town", "Litter")
        // The rows may be bound more than once before the screen settles: wait until all show.
        Screens.until { Views.texts(filter).containsAll(offered) }
        val shown = Views.texts(filter)
        for (text in offered) assertTrue("$text: $shown", text in shown)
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
