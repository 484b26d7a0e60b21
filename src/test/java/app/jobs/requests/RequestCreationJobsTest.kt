package app.jobs.requests

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Views
import app.jobs.home.Session.app
import app.request.notification.ResourceIds as NotificationIds
import backend.BackendStandIn
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Create a request in the Compose flow, with the device-position pick: from the home's requests card
 * through the typology list, the service list and each step of the wizard to the backend and the finished screen.
 */
@RunWith(AndroidJUnit4::class)
class RequestCreationJobsTest {
    companion object {
        /** The city's build with the Compose request screens on (setting "volume_keys", OptionsImpl). */
        @JvmStatic @BeforeClass fun backend() {
            Session.startBackend()
            System.setProperty("app.volume_keys", "true")
        }

        @JvmStatic @AfterClass fun settings() {
            System.clearProperty("app.volume_keys")
        }

        /** River Avenue 5 in North Town, one of the backend's known addresses (no open request of the service near it). */
        const val LAT = 40.4121
        const val LNG = -3.6951
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The device's GPS on, with the location permissions granted. */
    private fun gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** A fix of the GPS at [lat], [lng], as the device reports one now and then. */
    private fun fixAt(lat: Double, lng: Double) {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Signs the citizen in and presses "Create request" on the home's requests card, then [typology] and [service]. */
    private fun wizardFor(typology: String, service: String): Activity {
        Session.logIn()
        val home = Screens.open("home_view")
        Flow.click(home, app.getString(NotificationIds.TextAppearanceIds.create_request))
        Flow.click(home, typology)
        Flow.click(home, service)
        Flow.await(home, "Continue label")
        return home
    }

    @Test
    fun citizenSendsARequestLocatedByTheDevice() {
        val screen = wizardFor("Incident", "Broken street light")
        gpsOn()
        Flow.click(screen, "Send current location")
        // The fix is checked by the service (validate-position) and named by the backend (location-additional-data).
        Flow.until { fixAt(LAT, LNG); "River Avenue 5, North Town" in Screens.texts(screen) }
        Flow.click(screen, "Continue label") // the location step
        Flow.click(screen, "Continue label") // no open request of the service there: the description step
        Flow.press(Screens.nodes(screen).first { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.EditableText) })
        Flow.type(screen, 0, "A bench by the river")
        Flow.click(screen, "Al field value save")
        Flow.click(screen, "Continue label")
        Flow.click(screen, "Send request")

        val shown = Flow.await(screen, "Request finished title")
        val sent = BackendStandIn.backend().requestArea.sentBy(Session.USER).last()
        assertTrue(shown.toString(), "Request code format ${sent["service_request_id"].asString}" in shown)
        assertEquals("s-streetlight", sent["service_id"].asString)
        assertEquals("River Avenue 5, North Town", sent["address_string"].asString)
        assertEquals("A bench by the river", sent["description"].asString)
        assertEquals(LAT, sent["lat"].asDouble, 1e-6)
        assertEquals(LNG, sent["long"].asDouble, 1e-6)
    }

    /** Opens the wizard's place picker (location_selection_view) from its location step. */
    private fun picker(screen: Activity) {
        Flow.click(screen, "Select location title")
        Flow.await(screen, "Location selection title")
    }

    /** Whether the button that shows [text] is enabled ("Send location": the place checked by the service). */
    private fun enabled(screen: Activity, text: String) = Screens.nodes(screen).any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
            generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }?.config?.contains(SemanticsProperties.Disabled) == false
    }

    /** Presses Continue once it is enabled (the place's check and look-ups done). */
    private fun next(screen: Activity) {
        Flow.until { enabled(screen, "Continue label") }
        Flow.click(screen, "Continue label")
    }

    /**
     * Once the picked place shows at [address], sends it back to the wizard, passes its steps with [description] and
     * sends: the request sent holds the place.
     */
    private fun sendPicked(screen: Activity, address: String, lat: Double, lng: Double, description: String) {
        Flow.until { enabled(screen, "Send location") && address in Screens.texts(screen) }
        Flow.click(screen, "Send location")
        Flow.await(screen, address)
        next(screen)
        next(screen)
        fun description() = Screens.nodes(screen).firstOrNull { it.config.contains(SemanticsProperties.EditableText) }
        Flow.until { description() != null }
        Flow.press(description() ?: error("no description field: ${Screens.texts(screen)}"))
        Flow.type(screen, 0, description)
        Flow.click(screen, "Al field value save")
        Flow.click(screen, "Continue label")
        Flow.click(screen, "Send request")
        Flow.await(screen, "Request finished title")
        val sent = BackendStandIn.backend().requestArea.sentBy(Session.USER).last()
        assertEquals(address, sent["address_string"].asString)
        assertEquals(lat, sent["lat"].asDouble, 1e-6)
        assertEquals(lng, sent["long"].asDouble, 1e-6)
    }

    /**
     * The place by address search: the typed address is looked up (location-additional-data), the result chosen, the
     * map framed on it and the place checked by the service (validate-position), then sent with the request.
     */
    @Test
    fun placeFoundByItsAddress() {
        DeviceMap.install()
        val screen = wizardFor("Incident", "Broken street light")
        picker(screen)
        Flow.press(Flow.buttonsBeside(screen, "Location selection title").last())
        Flow.submit(screen, 0, "Hill Road")
        Flow.click(screen, "Hill Road 7, North Town")
        sendPicked(screen, "Hill Road 7, North Town", 40.424, -3.692, "A light out on the hill")
    }

    /** The place picked on the map: the map dragged under the pin to Park Lane 2, the place checked and named, then sent. */
    @Test
    fun placePickedOnTheMap() {
        DeviceMap.install()
        val screen = wizardFor("Incident", "Broken street light")
        picker(screen)
        Flow.until { DeviceMap.map.listeners.containsKey("setOnCameraIdleListener") }
        DeviceMap.dragTo(LatLng(40.4102, -3.7101))
        sendPicked(screen, "Park Lane 2, North Town", 40.4102, -3.7101, "A light out in the park")
    }

    /** The service's questions (its additionalData) show in their step, are answered and go with the request. */
    @Test
    fun questionsAreAnsweredAndSent() {
        val screen = wizardFor("Incident", "Pothole")
        gpsOn()
        Flow.click(screen, "Send current location")
        Flow.until { fixAt(LAT, LNG); "River Avenue 5, North Town" in Screens.texts(screen) }
        Flow.click(screen, "Continue label")
        Flow.click(screen, "Continue label")
        // The questions' titles show in text views (AppMarkdownText).
        Flow.until { "How deep is the hole (cm)?" in Views.texts(screen) }
        assertTrue(Views.texts(screen).toString(), Views.texts(screen).containsAll(listOf("How deep is the hole (cm)?", "Which lane is it in?")))
        Flow.type(screen, 0, "15")
        Flow.type(screen, 1, "The left lane")
        // The service asks for a description too (mandatory_description): its field, after the questions' two.
        Flow.press(Screens.nodes(screen).filter { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.EditableText) }[2])
        Flow.type(screen, 0, "A deep hole")
        Flow.click(screen, "Al field value save")
        Flow.click(screen, "Continue label")
        Flow.click(screen, "Send request")

        Flow.await(screen, "Request finished title")
        val sent = BackendStandIn.backend().requestArea.sentBy(Session.USER).last()
        assertEquals("A deep hole", sent["description"].asString)
        val answers = sent["additional_data"].asJsonArray.associate { it.asJsonObject["question"].asString to it.asJsonObject["value"].asString }
        assertEquals(mapOf("How deep is the hole (cm)?" to "15", "Which lane is it in?" to "The left lane"), answers)
    }

    /**
     * A place where the service already has an open request (the seed's street light off at Main Street 1):
     * leaving the location step shows it as a possible duplicate (request_duplicate, from the requests the backend holds).
     */
    @Test
    fun nearbyOpenRequestShowsAsPossibleDuplicate() {
        val screen = wizardFor("Incident", "Broken street light")
        gpsOn()
        Flow.click(screen, "Send current location")
        Flow.until { fixAt(40.4169, -3.7037); "Main Street 1, North Town" in Screens.texts(screen) }
        Flow.click(screen, "Continue label")
        Flow.click(screen, "Continue label")
        Flow.await(screen, "Possible duplicates title")
        val shown = Flow.await(screen, "Street light off in front of number 1")
        assertTrue(shown.toString(), "Street light off in front of number 1" in shown)
    }
}
