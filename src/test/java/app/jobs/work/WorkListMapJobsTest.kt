package app.jobs.work

import android.content.Intent
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Views
import com.google.android.gms.maps.model.LatLng
import navigation.RequestExtra
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The work list's map tab (MyWorkFragment3): the listed requests as markers on a map. */
@RunWith(AndroidJUnit4::class)
class WorkListMapJobsTest : WorkJobs() {
    /**
     * The worker's block of the card opens the work list; its "show map" shows the map tab, which marks the places of
     * the worker's two open requests (Main Street 20, School Road 2), and not those of the requests assigned to nobody.
     */
    @Test
    fun mapTabMarksTheWorkersRequests() {
        val list = mapTab()
        fun shown() = DeviceMap.map.markers.filter { !it.removed }.map { it.position }
        Screens.until { shown().containsAll(places) }
        assertFalse("${shown()}", LatLng(40.4150, -3.7050) in shown())
    }

    /** Pressing a request's marker shows its card; pressing the card opens the request (RequestActivity). */
    @Test
    fun aMarkersCardOpensItsRequest() {
        val list = mapTab()
        val school = places[1]
        Screens.until { DeviceMap.map.markers.any { !it.removed && it.position == school } }
        DeviceMap.pressMarkerAt(school)
        val card = list.findViewById<View>(list.resources.getIdentifier("detailCard", "id", list.packageName))
        Screens.until { card.visibility == View.VISIBLE && card.hasOnClickListeners() }
        card.performClick()
        var opened: Intent? = null
        Screens.until {
            opened = generateSequence { shadowOf(list).nextStartedActivity }.lastOrNull { it.component?.className == RequestActivity::class.java.name }
            opened != null
        }
        assertEquals(Work.backend.tokenOf("Deep hole by the school"), opened!!.getStringExtra(RequestExtra.REQUEST_TOKEN.key))
    }

    /** The places of the worker's two open requests: Main Street 20, School Road 2. */
    private val places = listOf(LatLng(40.4171, -3.7031), LatLng(40.4182, -3.7012))

    /** The work list of the worker's block, opened from the card, switched to its map tab. */
    private fun mapTab(): RequestListActivity {
        DeviceMap.install()
        val list = Robolectric.buildActivity(RequestListActivity::class.java, Work.workersListIntent()).setup().get()
        Views.await(list, "School Road 2")

        Views.click(list, app.getString(R.string.show_map))
        return list
    }
}
