package app.jobs.maps

import android.Manifest
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.jobs.Screens
import app.jobs.auth.Keyboard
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
import app.pois.R as PoisR

/** The POI map (`poi_map_view`): the element's layers, and the POIs of the layer it opens on, on its map; its search. */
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

    /** The POI map opened on North Town with its layer [layerName], as its openers name it (IndoorMapArgs). */
    private fun openMap(layerName: String): ComposeActivity {
        val intent = Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, "poi_map_view")
            .putExtra("jurisdictionElementId", "je-north-town").putExtra("mapLayerName", layerName)
        val map = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        Screens.await(map, layerName)
        return map
    }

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
        openMap("Libraries")
        // The map frames the town it opens on, where the layer's POIs stand apart.
        Screens.until { shownPositions().containsAll(LIBRARIES) }
        assertTrue(shownPositions().toString(), shownPositions().containsAll(LIBRARIES))
        // The other layer's POIs are not asked for.
        assertTrue(shownPositions().toString(), LatLng(40.415, -3.705) !in shownPositions())
    }

    /**
     * On the town's "Bike docks" layer, the user located by the GPS: the top bar's search icon opens the field, and a
     * dock's name, sent with the keyboard's search action, lists the dock of that name (search-point-layers with the
     * text) in the search's POI list, under its header, over the map.
     */
    @Test
    fun searchListsThePoiOfThatName() {
        val gps = DeviceGps()
        gps.on()
        Session.logIn()
        Screens.open("home_view")
        Screens.until { storedLayers() > 0 }
        DeviceMap.install()
        val map = openMap("Bike docks")
        // The user's position, from which the search measures the distances of what it finds.
        Screens.until { gps.fixAt(40.4168, -3.7038); gps.appLocation != null }
        // The search icon is the top bar's last action (it has no label).
        Screens.nodes(map).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom <= 64f }
            .maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action?.invoke()
        Screens.type(map, 0, "riverside")
        Keyboard.imeAction(map)
        // The list's header names the POIs, as the map's title does.
        val header = app.getString(PoisR.string.pois)
        Screens.until { Screens.texts(map).count { it == header } == 2 }
        val shown = Screens.texts(map)
        assertTrue(shown.toString(), shown.count { it == header } == 2 && "Riverside bike dock" in shown)
    }
}
