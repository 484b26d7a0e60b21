package app.jobs.work

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Views
import com.google.android.gms.maps.model.LatLng
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 36/37 on the work list's map tab (MyWorkFragment3): the listed requests as markers on a map. */
@RunWith(AndroidJUnit4::class)
class WorkListMapJobsTest : WorkJobs() {
    /**
     * The worker's block of the card opens the work list; its "show map" shows the map tab, which marks the places of
     * the worker's two open requests (Main Street 20, School Road 2), and not those of the requests assigned to nobody.
     */
    @Test
    fun mapTabMarksTheWorkersRequests() {
        DeviceMap.install()
        val home = Work.home("All open")
        Screens.click(home, "All open")
        val mine = app.getString(R.string.my_requests_title)
        Work.countAbove(home, mine) { it == "2" }
        Screens.click(home, mine)
        var next: Intent? = null
        Screens.until { next = shadowOf(home).nextStartedActivity; next != null }
        val list = Robolectric.buildActivity(RequestListActivity::class.java, next).setup().get()
        Views.await(list, "School Road 2")

        Views.click(list, app.getString(R.string.show_map))
        val places = listOf(LatLng(40.4171, -3.7031), LatLng(40.4182, -3.7012))
        fun shown() = DeviceMap.map.markers.filter { !it.removed }.map { it.position }
        Screens.until { shown().containsAll(places) }
        assertFalse("${shown()}", LatLng(40.4150, -3.7050) in shown())
    }
}
