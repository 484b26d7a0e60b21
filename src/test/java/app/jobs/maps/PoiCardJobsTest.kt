package app.jobs.maps

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.indoormap.intent.IndoorMapArgs
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.home.Toggles
import app.jobs.legacy.DeviceMap
import backend.BackendStandIn
import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The home's POI card (the card the POI map opens from): shown once the citizen adds it to the home. */
@RunWith(AndroidJUnit4::class)
class PoiCardJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The citizen adds the Places card (not preset) in the home's edition, as the home's edition test does. */
    private fun addPlacesCard() {
        Session.logIn()
        addPlacesCardToTheHome()
    }

    /** The home shows the POI card with its map and its open-map button; with the GPS off, the button opens the indoor map. */
    @Test
    fun homeShowsThePoiCardAndItOpensTheMap() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        addPlacesCard()
        DeviceMap.install() // the card's map
        val home = Screens.open("home_view")
        val shown = Screens.await(home, "Places")
        val openMap = app.getString(R.string.poi_card_open_map)
        assertTrue("$openMap in $shown", openMap in Screens.await(home, openMap))
        Screens.click(home, openMap)
        Screens.until { shadowOf(home).peekNextStartedActivity() != null }
        val map = shadowOf(home).nextStartedActivity
        assertEquals(IndoorMapActivity::class.java.name, map.component?.className)
        assertEquals(null, IndoorMapArgs.getMapLayerName(map))
    }
}

/** The citizen, signed in, adds the Places card (not preset) in the home's edition, as the home's edition test does. */
internal fun addPlacesCardToTheHome() {
    val edition = Screens.open("home_edition_view")
    Toggles.states(edition, 3)
    Toggles.press(edition, 2)
    Toggles.save(edition) { BackendStandIn.backend().savedCustomConfiguration(Session.USER, "org.demo.north") != null }
}
