package app.jobs.ar

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.config.ResourceIds.StringIds
import app.indoor.IndoorPoi
import app.poi.navigation.PoiDetailNavigator
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenvemex.core.ui.activity.ComposeActivity
import backend.BackendStandIn
import es.elvozo.sevillaar.ui.view.ResourceActivity
import io.github.sceneview.ar.ArSceneView
import io.github.sceneview.ar.node.ArModelNode
import io.github.sceneview.ar.node.PlacementMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The AR content of a place. The place's detail (poi_detail_view) shows an AR button for a place that has an
 * AR resource; the button opens ResourceActivity on that resource (ArVisor); the activity loads it from the content
 * API (the backend stand-in, `app.content_url`) in the device's language and places its contents (3D model, image,
 * text, ...) in the AR scene (SceneView's stand-in: the nodes it holds).
 */
@RunWith(AndroidJUnit4::class)
class ResourceJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() {
            Session.startBackend()
            System.setProperty("app.content_url", BackendStandIn.start())
        }
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /**
     * Opens the detail of the seed's monument [place] as a POI list does (PoiDetailNavigator), presses its AR button (the
     * action beside the map's) and waits until the AR view that it opens has loaded its content.
     */
    private fun open(place: String, until: (ResourceActivity) -> Boolean): ResourceActivity {
        val home = Screens.open("home_view")
        PoiDetailNavigator().open(home, IndoorPoi(place, place, 40.416, -3.703, "org.demo.north", "layer-monuments"), "org.demo.north", true)
        val detail = Robolectric.buildActivity(ComposeActivity::class.java, started(ComposeActivity::class.java)).setup().get()
        // The AR button has no label: it is the action beside the map's, whose icon reads "open map".
        val mapLabel = app.getString(StringIds.poi_card_open_map)
        Screens.await(detail, mapLabel)
        val map = generateSequence(Screens.nodes(detail).first { mapLabel in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }
        val ar = map.parent!!.children.first { it.id != map.id && SemanticsActions.OnClick in it.config }
        ar.config[SemanticsActions.OnClick].action?.invoke()
        val activity = Robolectric.buildActivity(ResourceActivity::class.java, started(ResourceActivity::class.java)).setup().get()
        Screens.until { until(activity) }
        return activity
    }

    /** The next start of [activity] (the home may start others meanwhile, e.g. to ask for permissions). */
    private fun started(activity: Class<*>): Intent {
        var found: Intent? = null
        Screens.until { found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == activity.name }; found != null }
        return checkNotNull(found) { "${activity.simpleName} did not start" }
    }

    private fun ResourceActivity.scene() = findViewById<ArSceneView>(R.id.arSceneView)
    private fun ResourceActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    /** A place with one 3D model: the model is fetched and placed on a horizontal plane; no content buttons. */
    @Test
    fun aPlacesModelIsPlacedInTheScene() {
        val activity = open("poi-fountain") { a -> (a.scene().children.singleOrNull() as ArModelNode?)?.model != null }
        val node = activity.scene().children.single() as ArModelNode
        assertTrue(node.model!!.location.endsWith("ar/files/fountain.glb"))
        assertEquals(PlacementMode.PLANE_HORIZONTAL, node.placementMode)
        assertTrue(activity.scene().planeRenderer.isVisible)
        assertFalse(activity.shown(R.id.controlsContainer))
    }

    /**
     * Several contents: one button each for those of Android (an iOS-only content gets none), the first shown at once;
     * a button replaces what the scene shows with its content.
     */
    @Test
    fun eachContentHasItsButton() {
        val activity = open("poi-cathedral") { a -> a.shown(R.id.textContainer) }
        assertEquals("The cathedral was finished in 1507.", activity.findViewById<TextView>(R.id.textView).text.toString())
        assertEquals(listOf(true, true, true, false),
            listOf(R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4).map { activity.shown(it) })
        assertSame(activity.findViewById<View>(R.id.textView), (activity.scene().children.single() as ArModelNode).renderable?.view)

        activity.findViewById<View>(R.id.imageButton2).performClick()
        Screens.settle(2)
        assertTrue(activity.shown(R.id.imageContainer))
        assertFalse(activity.shown(R.id.textContainer))
        assertEquals(PlacementMode.PLANE_VERTICAL, (activity.scene().children.single() as ArModelNode).placementMode)
        assertSame(activity.findViewById<View>(R.id.imageView), (activity.scene().children.single() as ArModelNode).renderable?.view)

        activity.findViewById<View>(R.id.imageButton3).performClick()
        Screens.until { (activity.scene().children.single() as ArModelNode).model != null }
        assertTrue((activity.scene().children.single() as ArModelNode).model!!.location.endsWith("ar/files/tower.glb"))
        assertFalse(activity.shown(R.id.imageContainer))
    }

    /** The content is asked for in the device's language: in Spanish the place has its Spanish text alone. */
    @Test
    fun contentIsInTheDevicesLanguage() {
        RuntimeEnvironment.setQualifiers("es")
        val activity = open("poi-cathedral") { a -> a.shown(R.id.textContainer) }
        assertEquals("La catedral se termino en 1507.", activity.findViewById<TextView>(R.id.textView).text.toString())
        assertFalse(activity.shown(R.id.controlsContainer))
    }

    /** Contents for other platforms only: an error message, and the view stays open. */
    @Test
    fun noContentForAndroidIsAnError() {
        val activity = open("poi-walls") { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        assertEquals(app.getString(R.string.error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(2)
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertTrue(activity.scene().children.isEmpty())
    }

    /** A resource the API doesn't know (its call fails): the error message's Accept closes the view. */
    @Test
    fun anUnknownResourceClosesTheView() {
        val activity = open("poi-old-gate") { latestDialog()?.isShowing == true }
        val accept = latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(app.getString(R.string.accept), accept.text.toString())
        accept.performClick()
        Screens.until { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
