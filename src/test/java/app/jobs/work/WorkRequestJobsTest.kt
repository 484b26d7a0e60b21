package app.jobs.work

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.legacy.Views
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import navigation.RequestExtra
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Job 37: the worker's request screen (RequestActivity) on a request of the worker's filter. */
@RunWith(AndroidJUnit4::class)
class WorkRequestJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Work.startBackend()
        @JvmStatic @AfterClass fun citizenAgain() = Work.stop()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /**
     * Job 37: the request screen, opened on a request's token as the work list opens a row (Navigator.openRequest), loads
     * the request and shows its info page: the address and the status.
     */
    @Test
    fun requestScreenShowsTheRequest() {
        Work.home("All open")
        val token = Work.backend.tokenOf("Lamp off at the bus stop")
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, token)
        val screen = Robolectric.buildActivity(RequestActivity::class.java, intent).setup().get()
        val shown = Views.await(screen, "Main Street 20")
        assertTrue("$shown", "Main Street 20" in shown && "open" in shown)
    }
}
