package app.jobs.maps

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds
import app.indoor.IndoorPoi
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.poi.navigation.PoiDetailNavigator
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.pois.presentation.poi_detail.view.PoiDetailActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A POI's detail, as the POI lists open it (PoiDetailNavigator), its layer's answers and the directions to it. */
@RunWith(AndroidJUnit4::class)
class PoiDetailJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() {
            Session.startBackend()
            // The city's build shows the layer's answers on a POI's detail (setting "snapped", OptionsImpl).
            System.setProperty("app.snapped", "true")
        }

        @JvmStatic @AfterClass fun settings() {
            System.clearProperty("app.snapped")
        }

        /** The central library of the seed, with its layer and the property that answers "Opening hours". */
        val LIBRARY = IndoorPoi("poi-library-central", "Central library", 40.417, -3.704, mapLayerId = "layer-libraries",
            properties = mapOf("opening" to "09:00-20:00"))
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in, grants the location permissions if [location] (and the Bluetooth ones if [bluetooth]) with the GPS [gpsOn], and opens the library's detail as a POI list does. */
    private fun openLibrary(gpsOn: Boolean = true, bluetooth: Boolean = true, location: Boolean = true): Activity {
        if (location) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (bluetooth) shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        Session.logIn()
        val home = Screens.open("home_view")
        PoiDetailNavigator().open(home, LIBRARY, "org.demo.north", false)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PoiDetailActivity::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(PoiDetailActivity::class.java, started).setup().get()
        val answers = detail.findViewById<ViewGroup>(ResourceIds.IdIds.map_layer_additional_data)
        Screens.until { "09:00-20:00" in texts(answers) }
        return detail
    }

    /** The detail's navigation button pressed: nothing is started, and a dialog says [message] (NavigationActions' checks). */
    private fun refusesNavigation(detail: Activity, message: Int) {
        detail.findViewById<View>(ResourceIds.IdIds.navigation_button).performClick()
        Screens.settle(2)
        val started = generateSequence { shadowOf(detail).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.action == Intent.ACTION_VIEW })
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no message shown" }
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(message)))
    }

    /** The detail shows the layer's question answered by the POI; its navigation button asks a maps app for directions to it. */
    @Test
    fun detailShowsTheLayerAnswerAndGivesDirections() {
        val detail = openLibrary()
        val shown = texts(detail.findViewById<ViewGroup>(ResourceIds.IdIds.map_layer_additional_data))
        assertTrue(shown.toString(), "Opening hours" in shown && "09:00-20:00" in shown)
        assertTrue(texts(detail.window.decorView).toString(), "Central library" in texts(detail.window.decorView))

        detail.findViewById<View>(ResourceIds.IdIds.navigation_button).performClick()
        Screens.settle(2)
        val directions = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("http://maps.google.com/maps?daddr=40.417,-3.704", directions.dataString)
    }

    /**
     * The app's manifest declares no Android 12 Bluetooth permission, so it asks for none (PermissionsHelper): with only
     * the location permissions granted, the navigation button still asks a maps app for directions.
     */
    @Test
    fun directionsWithOnlyTheLocationPermissions() {
        val detail = openLibrary(bluetooth = false)
        detail.findViewById<View>(ResourceIds.IdIds.navigation_button).performClick()
        Screens.settle(2)
        val directions = shadowOf(detail).nextStartedActivity
        assertEquals("http://maps.google.com/maps?daddr=40.417,-3.704", directions?.dataString)
    }

    /** Without the location permissions the navigation starts nothing and says why (NavigationActions' location check). */
    @Test
    fun noDirectionsWithoutTheLocationPermissions() {
        refusesNavigation(openLibrary(bluetooth = false, location = false), ResourceIds.StringIds.NAVIGATION_MISSING_GEOFENCE)
    }

    /** With the GPS off the navigation starts nothing and says why (NavigationActions' GPS check). */
    @Test
    fun noDirectionsWithTheGpsOff() {
        refusesNavigation(openLibrary(gpsOn = false), ResourceIds.StringIds.NAVIGATION_OUT_OF_JURISDICTION)
    }

    /**
     * An outdoor POI (no floor), the seed's clock tower, on its detail as the POI map's carousel opens it
     * (poi_detail_view): the detail's map button asks a maps app for directions to it.
     */
    @Test
    fun mapButtonOfAnOutdoorPoiGivesDirections() {
        // The location and Bluetooth permissions that the app asks for granted, the GPS on.
        DeviceGps().on()
        Session.logIn()
        val home = Screens.open("home_view")
        pressDetailMapButton(home, IndoorPoi("poi-clock-tower", "Clock tower", 40.4175, -3.7025, "je-north-town", "layer-monuments"))
        val directions = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("http://maps.google.com/maps?daddr=40.4175,-3.7025", directions?.dataString)
    }

    /** The library's detail as the POI map's carousel opens it (poi_detail_view) shows the layer's question answered by it. */
    @Test
    fun carouselDetailShowsTheLayerAnswer() {
        Session.logIn()
        val home = Screens.open("home_view")
        PoiDetailNavigator().open(home, LIBRARY.copy(jurisdictionElementId = "je-north-town"), "org.demo.north", true)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == ComposeActivity::class.java.name }
        val shown = Screens.await(Robolectric.buildActivity(ComposeActivity::class.java, started).setup().get(), "09:00-20:00")
        assertTrue(shown.toString(), "Opening hours" in shown && "09:00-20:00" in shown)
    }
}

/**
 * Opens [poi]'s detail (poi_detail_view) from [home] as the POI map's carousel does (PoiDetailNavigator, in North Town)
 * and presses its map button ("Poi card open map"); gives the detail's activity.
 */
internal fun pressDetailMapButton(home: Activity, poi: IndoorPoi): Activity {
    PoiDetailNavigator().open(home, poi, "org.demo.north", true)
    val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == ComposeActivity::class.java.name }
    val detail = Robolectric.buildActivity(ComposeActivity::class.java, started).setup().get()
    val mapButton = app.getString(ResourceIds.StringIds.poi_card_open_map)
    Screens.await(detail, mapButton)
    Screens.click(detail, mapButton)
    return detail
}
