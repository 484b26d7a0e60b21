package app.jobs.maps

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.indoormap.intent.IndoorMapArgs
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.jobs.auth.Keyboard
import app.jobs.home.Toggles
import java.time.Duration

/** A POI card's configuration (its layers in the card's element) and the map it opens for a layer: that indoor map. */
@RunWith(AndroidJUnit4::class)
class PoiCardConfigJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The POI card's configuration as its CardRoute opens it: card id, name and jurisdiction element as arguments. */
    private fun openCardConfig(elementId: String) = run {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Session.logIn()
        Screens.open("home_view")
        // The home has stored the town's elements with their layers (as the POI card on it has, before its configuration opens).
        Screens.until { storedLayers() > 0 }
        val intent = Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, "cardConfig_view")
            .putExtra("cardId", "card-poi").putExtra("cardName", "Places").putExtra("jurisdictionElementId", elementId)
        Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
    }

    /** The town hall's desks layer on the card's configuration opens the indoor map for its floor, which shows the map and its element. */
    @Test
    fun indoorMapOpensFromTheHallsLayer() {
        val config = openCardConfig("je-north-town-hall")
        Screens.await(config, "Information desks")
        Screens.click(config, "Information desks")
        Screens.until { shadowOf(config).peekNextStartedActivity() != null }
        val started = shadowOf(config).nextStartedActivity
        assertEquals(1, IndoorMapArgs.getFloorLevel(started))
        DeviceMap.install() // the indoor map's MapView
        val map = Robolectric.buildActivity(IndoorMapActivity::class.java, started).setup().get()
        // The map opens on the user's place (the card's "my location" button): the town's element in its toolbar.
        Screens.until { "North Town" in texts(map.window.decorView) }
        assertTrue(texts(map.window.decorView).toString(), "North Town" in texts(map.window.decorView))
        assertTrue(!map.isFinishing)
    }

    /** The card's search layer of the element is listed; pressing it opens the indoor map on that layer and element. */
    @Test
    fun cardLayersListedAndOpenTheMap() {
        val config = openCardConfig("je-north-town")
        Screens.await(config, "Libraries")
        assertTrue("Information desks" !in Screens.texts(config))
        Screens.click(config, "Libraries")
        Screens.until { shadowOf(config).peekNextStartedActivity() != null }
        val map = shadowOf(config).nextStartedActivity
        assertEquals(IndoorMapActivity::class.java.name, map.component?.className)
        assertEquals("je-north-town", IndoorMapArgs.getJurisdictionElementId(map))
        assertEquals("Libraries", IndoorMapArgs.getMapLayerName(map))
    }

    /** The configuration's search keeps the layers whose name holds the query, ignoring case. */
    @Test
    fun searchKeepsLayersWhoseNameHoldsTheQuery() {
        val config = openCardConfig("je-north-town")
        Screens.await(config, "Libraries")
        // The top bar's search icon: the last button that shows no text.
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() || n.children.any { shows(it) }
        Toggles.silentButtons(config).last { !shows(it) }.config[SemanticsActions.OnClick].action?.invoke()
        // The field shows through an animation: let its frames run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        Screens.settle()
        Screens.type(config, 0, "libr")
        Keyboard.imeAction(config)
        assertTrue(Screens.texts(config).toString(), "Libraries" in Screens.texts(config))
    }
}
