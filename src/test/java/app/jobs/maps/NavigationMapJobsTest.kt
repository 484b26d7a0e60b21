package app.jobs.maps

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.indoor.IndoorPoi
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/** The navigation map (`navigation_map_view`) to a POI on the first floor of North Town's hall. */
@RunWith(AndroidJUnit4::class)
class NavigationMapJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()
    @After fun locationManagerOff() { System.clearProperty("app.favorite") }

    /** Signs in with the location granted and the home open. */
    private fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Session.logIn()
        Screens.open("home_view")
        DeviceMap.install()
    }

    /** Opens the navigation map with the navigation's arguments (putNavigationExtras) to the hall's information desk. */
    private fun openNavigationMap(): Activity {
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
        signIn()
        val shown = Screens.texts(openNavigationMap())
        assertTrue(shown.toString(), shown.count { it == "Information desk" } == 1 && "Activate location" in shown && "Start" !in shown)
    }

    /**
     * The user located in the hall's annex, a building of the hall's site (the seed names the hall as its parent), with
     * the town's indoor positioning (its preset service, stubs/sdk IndoorLocationManager); gives the fix there, which
     * the test repeats while it waits.
     */
    private fun locateInTheAnnex(): () -> Unit = locateIn("je-north-hall-annex", 40.4168, -3.7011)

    /** As [locateInTheAnnex], in the building [elementId], by fixes at [lat], [lng]. */
    private fun locateIn(elementId: String, lat: Double, lng: Double): () -> Unit {
        // A city's build with the location manager on (setting "favorite"), which tells the building the user is in.
        System.setProperty("app.favorite", "true")
        val gps = DeviceGps()
        gps.on()
        val fixThere = { gps.fixAt(lat, lng) }
        signIn()
        // The location manager finds the user in the building (its geofence)...
        Screens.until { fixThere(); gps.appLocation?.jurisdictionElementId == elementId }
        // ...and the home, opened there, asks for the user's position: in a building, the indoor positioning locates them.
        Screens.open("home_view")
        Screens.until { fixThere(); gps.appLocation?.floor != null }
        assertTrue("located: ${gps.appLocation}", gps.appLocation?.jurisdictionElementId == elementId && gps.appLocation?.floor == 0)
        return fixThere
    }

    /** Accepts the way out through the annex's exit on the navigation [map], starts the route and gives what then shows. */
    private fun acceptAndStart(map: Activity, fixInTheAnnex: () -> Unit): List<String> {
        Screens.until { fixInTheAnnex(); "Accept" in Screens.texts(map) }
        Screens.click(map, "Accept")
        Screens.until { fixInTheAnnex(); "Start" in Screens.texts(map) }
        Screens.click(map, "Start")
        Screens.until { fixInTheAnnex(); Screens.texts(map).any { it.startsWith("Go straight ahead for ") } }
        return Screens.texts(map)
    }

    /**
     * The user in the hall's annex: the way to the hall's desk leads out through the annex's one exit. Accepted, the
     * route to it is calculated once; started, the map's top bar shows its indications while the positions come in,
     * and the voice reads them aloud.
     */
    @Test
    fun navigationLeadsOutThroughTheExitOfTheUsersBuilding() {
        val fixInTheAnnex = locateInTheAnnex()
        val shown = acceptAndStart(openNavigationMap(), fixInTheAnnex)
        assertTrue(shown.toString(), shown.any { it.startsWith("Go straight ahead for ") } &&
            "Next indication arrive at annex exit" in shown && "Accept" !in shown)
        // With the ringer on, the voice guidance (Android's TextToSpeech) reads the indication.
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        assertTrue(spoken.toString(), spoken.any { it.startsWith("Go straight ahead for ") })
    }

    /**
     * The user inside the hall, the building the navigation's arguments name: the map's first position of the user
     * calculates the route to the desk (no way out to accept), which the map offers to start.
     */
    @Test
    fun navigationMapInTheDestinationsBuildingOffersTheRoute() {
        val fixInTheHall = locateIn("je-north-town-hall", 40.4167, -3.7040)
        val map = openNavigationMap()
        Screens.until { fixInTheHall(); "Start" in Screens.texts(map) }
        val shown = Screens.texts(map)
        assertTrue(shown.toString(), "Start" in shown && "Accept" !in shown)
    }

    /** The route offered, not yet started, has a distance and no duration: its card doesn't give the metres as seconds. */
    @Test
    fun offeredRoutesCardGivesNoDistanceAsItsDuration() {
        val fixInTheHall = locateIn("je-north-town-hall", 40.4167, -3.7040)
        val map = openNavigationMap()
        val distance = app.getString(R.string.distance_format, "")
        Screens.until { fixInTheHall(); Screens.texts(map).any { it.startsWith(distance) } }
        val shown = Screens.texts(map)
        val metres = shown.first { it.startsWith(distance) }.removePrefix(distance).toInt()
        assertTrue(shown.toString(), metres > 0 && app.getString(R.string.duration_seconds_format, metres) !in shown)
    }

    /**
     * The hall's information desk, on the first floor, on its detail as the POI lists open it (poi_detail_view): with
     * the user in the annex, its map button starts the indoor navigation to it; the way out accepted and the route
     * started, the top bar shows the indications in place of the title.
     */
    @Test
    fun navigationFromAPoisDetailShowsItsIndications() {
        val fixInTheAnnex = locateInTheAnnex()
        val home = Screens.open("home_view")
        val detail = pressDetailMapButton(home, IndoorPoi("poi-hall-desk", "Information desk", 40.4169, -3.7037, "je-north-town-hall",
            "ml-north-hall-desks", floorLevel = 1))
        val shown = acceptAndStart(detail, fixInTheAnnex)
        assertTrue(shown.toString(), shown.any { it.startsWith("Go straight ahead for ") })
    }

    /**
     * The user inside the hall itself, the desk's own building, reaches the desk as the screens lead there: the Places
     * card's map opens on the user's floor, the ground floor, whose search layers hold none of the card's; the first
     * floor picked, its layer "Information desks" (the card's) is offered, and picked, its desk stands in the carousel,
     * whose POI icon opens the desk's detail. There the map button calculates the route to the desk at once (no way out
     * to accept); started, the top bar shows its first indication. A loop on the main thread would hang the suite
     * here, so the steps are bounded.
     */
    @Test
    fun navigationFromInsideTheDestinationsBuildingShowsItsIndications() {
        val fixInTheHall = locateIn("je-north-town-hall", 40.4167, -3.7040)
        addPlacesCardToTheHome()
        // The clock moves on with the fixes, as a device's does: the screens take the user's positions a second apart
        // at most (LocationRequester's throttle), so they see the second only then.
        val fixLater = { ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); fixInTheHall() }
        val shown = within(180) {
            val home = Screens.open("home_view")
            val openMap = app.getString(R.string.poi_card_open_map)
            Screens.until { fixLater(); openMap in Screens.texts(home) }
            Screens.click(home, openMap)
            Screens.until { fixLater(); "1" in Screens.texts(home) }
            // The map's first position of the user brings it back to the user's floor: picked before it, the floor
            // is picked again, as a user would.
            Screens.until {
                fixLater()
                if ("Information desks" !in Screens.texts(home)) Screens.click(home, "1")
                "Information desks" in Screens.texts(home)
            }
            Screens.click(home, "Information desks")
            Screens.until { fixLater(); "Information desk" in Screens.texts(home) }
            Screens.click(home, app.getString(R.string.poi_icon))
            Screens.until { fixLater(); openMap in Screens.texts(home) }
            Screens.click(home, openMap)
            Screens.until { fixLater(); "Start" in Screens.texts(home) }
            Screens.click(home, "Start")
            Screens.until { fixLater(); Screens.texts(home).any { it.startsWith("Go straight ahead for ") } }
            Screens.texts(home)
        }
        assertTrue(shown.toString(), shown.any { it.startsWith("Go straight ahead for ") } && "Accept" !in shown)
    }

    /**
     * Runs [steps] on this thread, the main one, and fails if they outlast [seconds]: the watchdog then stops the
     * thread (Thread.stop, which Java 17 still has), as a loop that never yields can't be interrupted otherwise; where
     * the stop lands (a coroutine takes it as its own failure), the steps may go on, and fail after.
     */
    private fun <T> within(seconds: Long, steps: () -> T): T {
        val main = Thread.currentThread()
        val done = CountDownLatch(1)
        val stuckAt = AtomicReference<List<StackTraceElement>>()
        val watchdog = thread(isDaemon = true, name = "watchdog") {
            if (!done.await(seconds, TimeUnit.SECONDS)) {
                stuckAt.set(main.stackTrace.filter { !it.className.startsWith("java.") && !it.className.startsWith("android.") }.take(24))
                @Suppress("DEPRECATION") main.stop()
            }
        }
        var result: T? = null
        try {
            result = steps()
        } catch (stopped: ThreadDeath) {
        } finally {
            done.countDown()
            watchdog.join()
        }
        stuckAt.get()?.let { throw AssertionError("still running after $seconds s, at:\n  " + it.joinToString("\n  ")) }
        @Suppress("UNCHECKED_CAST") return result as T
    }
}
