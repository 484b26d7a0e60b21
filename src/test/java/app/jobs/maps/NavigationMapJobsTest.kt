package app.jobs.maps

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import com.zenvemex.core.ui.activity.ComposeActivity
import location.navigation.putNavigationExtras
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 49: the navigation map (`navigation_map_view`) to a POI on the first floor of North Town's hall. */
@RunWith(AndroidJUnit4::class)
class NavigationMapJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** Signs in and opens the navigation map with the navigation's arguments (putNavigationExtras) to the hall's information desk. */
    private fun openNavigationMap(): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Session.logIn()
        Screens.open("home_view")
        DeviceMap.install()
        val intent = Intent(app, ComposeActivity::class.java)
        intent.putNavigationExtras("org.demo.north", "Information desk", 40.4169, -3.7037,
            poiJurisdictionElementId = "je-north-town-hall", poiLevel = 1)
        val map = Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
        Screens.await(map, "Information desk")
        return map
    }

    /**
     * The map's title names the POI that the navigation's arguments give; without a location of the user's no route
     * is calculated, so the map offers to activate the location where the route's card (with its start) would stand.
     */
    @Test
    fun navigationMapShowsTheDestination() {
        val shown = Screens.texts(openNavigationMap())
        assertTrue(shown.toString(), shown.count { it == "Information desk" } == 1 && "Activate location" in shown && "Start" !in shown)
    }
}
