package app.jobs.maps

import android.Manifest
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import com.google.android.gms.maps.model.LatLng
import com.zenvemex.core.ui.activity.ComposeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 46: the POI map (`poi_map_view`): the element's layers, and the POIs of the layer it opens on, on its map. */
@RunWith(AndroidJUnit4::class)
class PoiMapJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()

        /** The seed's libraries (the POIs of North Town's layer "Libraries"). */
        val LIBRARIES = listOf(LatLng(40.417, -3.704), LatLng(40.42, -3.69), LatLng(40.41, -3.71))
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    private fun shownPositions() = DeviceMap.map.markers.filter { !it.removed }.map { it.position }

    /**
     * The POI map opened on North Town with its libraries layer, named as its openers (IndoorMapArgs) name it: the
     * element's search layers are offered as chips, the map frames the town, and the layer's POIs, which the map asks
     * the backend for (search-point-layers), stand on the map.
     */
    @Test
    fun mapShowsTheLayersAndTheLayersPois() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Session.logIn()
        Screens.open("home_view")
        // The home has stored the town's elements with their layers, which the map reads.
        Screens.until { storedLayers() > 0 }
        DeviceMap.install()
        val intent = Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, "poi_map_view")
            .putExtra("jurisdictionElementId", "je-north-town").putExtra("mapLayerName", "Libraries")
        val map = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        Screens.await(map, "Libraries")
        // The map frames the town it opens on, where the layer's POIs stand apart.
        Screens.until { shownPositions().containsAll(LIBRARIES) }
        assertTrue(shownPositions().toString(), shownPositions().containsAll(LIBRARIES))
        // The other layer's POIs are not asked for.
        assertTrue(shownPositions().toString(), LatLng(40.415, -3.705) !in shownPositions())
    }
}
