package app.jobs.legacy

import android.app.Activity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.request.navigation.MyRequestNavigator
import com.zenvemex.create_request.presentation.activity.MediaListActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 27, 31 and 32 on the legacy request screens (XML views), against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class LegacyRequestJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The requests map on its list, as MyRequestNavigator opens it from the home card, the citizen signed in. */
    private fun requestsList(): Activity {
        Session.logIn()
        val intent = Intent(app, MyRequestsMapActivity::class.java).putExtra(MyRequestNavigator.SHOW_LIST, true)
        return Robolectric.buildActivity(MyRequestsMapActivity::class.java, intent).setup().get()
    }

    /** The activity that [from] started last, built from that intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        assertEquals(type.name, started.component?.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /**
     * Job 32: a row of the list opens the request's detail, which shows the service, its typology and number, the
     * address, the description and the staff's comment; the photo's avatar opens the media list.
     */
    @Test
    fun detailShowsTheRequestItsCommentsAndPhotos() {
        val sent = Requests.send("Lamp out near the school")
        Requests.comment(sent["token"].asString, "A crew will fix it on Monday")
        Requests.photo(sent["token"].asString)
        val list = requestsList()
        Views.click(list, "Lamp out near the school")
        val detail = next(list, MyRequestDetailActivity::class.java)
        val shown = Views.await(detail, "A crew will fix it on Monday")
        for (text in listOf("Broken street light", "Incident #" + sent["service_request_id"].asString, "Main Street 1",
            "Lamp out near the school", "A crew will fix it on Monday")) assertTrue("$text: $shown", text in shown)
        assertEquals("1", Views.byId<android.widget.TextView>(detail, R.id.count_text).text.toString())
        Views.byId<android.view.View>(detail, R.id.avatar_image).performClick()
        val media = next(detail, MediaListActivity::class.java)
        Screens.settle()
        assertEquals(1, Views.byId<androidx.recyclerview.widget.RecyclerView>(media, R.id.thumbnailsList).adapter?.itemCount)
    }
}
