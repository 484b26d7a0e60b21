package app.jobs.work

import android.app.Activity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.R
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import navigation.RequestExtra
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the work-app job tests share: the program as the work app (its settings), the worker signed in, the home. */
object Work {
    const val USER = "worker@demo.example"
    const val PASSWORD = "worker123"
    /** The worker's id in the stand-in's seed. */
    const val USER_ID = "u-200"

    /** Once per class (@BeforeClass): the backend stand-in, and the settings that make the program the work app. */
    fun startBackend() {
        Session.startBackend()
        System.setProperty("app.app_type", "WORK_APP")
        System.setProperty("app.app_key", "demo-workapp")
    }

    /** Once per class (@AfterClass): the citizen app again for the classes that follow in this JVM. */
    fun stop() {
        System.clearProperty("app.app_type")
        System.clearProperty("app.app_key")
    }

    /** Signs the worker in and opens the home, waiting for [text] on it. */
    fun home(text: String): Activity {
        Session.logIn(USER, PASSWORD)
        val home = Screens.open("home_view")
        Screens.await(home, text)
        return home
    }

    /**
     * The text shown right above the last [label] on screen (a counter's count sits above its label; the total's label is
     * the filter's name, which its button above shows too), once [done] holds for it.
     */
    fun countAbove(activity: Activity, label: String, done: (String?) -> Boolean = { it != null }): String? {
        fun read(): String? = Screens.texts(activity).let { t -> t.lastIndexOf(label).takeIf { it > 0 }?.let { t[it - 1] } }
        Screens.until { done(read()) }
        return read()
    }

    /** What the my-work card's block of the worker's requests starts when pressed (the work list), from the worker's home. */
    fun workersListIntent(): Intent {
        val home = home("All open")
        Screens.click(home, "All open")
        val mine = app.getString(R.string.my_requests_title)
        countAbove(home, mine) { it == "2" }
        Screens.click(home, mine)
        var next: Intent? = null
        Screens.until { next = shadowOf(home).nextStartedActivity; next != null }
        return next!!
    }

    val backend get() = BackendStandIn.backend().work()
}

/**
 * The base of the work-app job tests: once per class the backend stand-in and the work app's settings (the citizen app
 * again after it), for each test a fresh device and the check that no thread crashed.
 */
@RunWith(AndroidJUnit4::class)
abstract class WorkJobs {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Work.startBackend()
        @JvmStatic @AfterClass fun citizenAgain() = Work.stop()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The request screen opened on a request's token as the work list opens a row (Navigator.openRequest), signed in. */
    protected fun requestScreen(description: String): RequestActivity {
        Work.home("All open")
        val intent = Intent(app, RequestActivity::class.java).putExtra(RequestExtra.REQUEST_TOKEN.key, Work.backend.tokenOf(description))
        return Robolectric.buildActivity(RequestActivity::class.java, intent).setup().get()
    }
}

/** The work tests with the card's offline filters, which the app's settings turn on (`auto_rotate`). */
abstract class OfflineWorkJobs : WorkJobs() {
    companion object {
        /** After the base's backend(). */
        @JvmStatic @BeforeClass fun offlineFilters() {
            System.setProperty("app.auto_rotate", "true")
        }
        /** Before the base's citizenAgain(). */
        @JvmStatic @AfterClass fun noOfflineFilters() {
            System.clearProperty("app.auto_rotate")
        }
    }
}
