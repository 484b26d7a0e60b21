package app.jobs.auth

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.legal.LegalTextContract.LegalTextEvent
import app.legal.LegalTextViewModel
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import backend.BackendStandIn
import com.zenvemex.core.ui.activity.ComposeActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 10: the legal terms that the backend asks a signed-in user to accept (510 on the user's own data), read and
 * accepted in legal_text_dialog. The home keeps a progress bar animating while its configuration is refused, so
 * frames run only as the clock is moved on (WebPages.frames) instead of settling the looper.
 */
@RunWith(AndroidJUnit4::class)
class TermsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = BackendStandIn.stop()
        const val USER = "terms@demo.example"
    }

    @Before fun device() {
        Session.device()
        // The app asks for the acceptance in a dialog (legal text dialog type DIALOG).
        System.setProperty("app.confirmation", "true")
    }

    @After fun settings() {
        ShadowChoreographer.setPaused(false)
        System.clearProperty("app.confirmation")
        Session.noCrash()
    }

    private fun text(id: Int) = app.getString(id)

    /** Moves the clock on (frames, background answers) until [done] holds, at most about 10 s. */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            Thread.sleep(15)
            WebPages.frames(1)
        }
    }

    /** The signed-in user's home, with frames run only as the clock moves on. */
    private fun home(): Activity {
        Session.logIn(USER, "terms123")
        ShadowChoreographer.setPaused(true)
        val intent = Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, "home_view")
        return Robolectric.buildActivity(ComposeActivity::class.java, intent).setup().get()
    }

    /** Opens a document from the dialog (legal_text_web_view, legal_terms), checks what it shows, and comes back. */
    private fun read(a: Activity, document: Int, shows: String) {
        until { text(StringIds.read_and_accept) in Screens.texts(a) }
        assertTrue(Screens.texts(a).toString(), text(StringIds.read_and_accept) in Screens.texts(a))
        val page = WebPages.open(a) { WebPages.press(a, text(document)) }
        until { shows in shadowOf(page).lastLoadData?.data.orEmpty() }
        val html = shadowOf(page).lastLoadData?.data.orEmpty()
        assertTrue(html, shows in html)
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        WebPages.frames(5)
    }

    /**
     * Job 10: the backend refuses the home's configuration until the terms are accepted (510): the dialog shows, the
     * terms open in legal_text_web_view (legal_terms). Opening a document closes the dialog and nothing asks again on
     * return (see report), so the rest goes to the dialog's view model (LegalTextViewModel, obtained through Hilt from
     * the activity): both documents read, "read and accept", accept (accept_terms). The next home loads its
     * configuration with no dialog.
     */
    @Test
    fun termsReadAndAcceptedLoadHome() {
        val a = home()
        read(a, StringIds.terms_and_conditions, "Terms of use of the demo city services")
        val dialog = ViewModelProvider(a as ComponentActivity)[LegalTextViewModel::class.java]
        listOf(LegalTextEvent.TermsAccept, LegalTextEvent.PrivacyAccept, LegalTextEvent.ReadAndAccept, LegalTextEvent.Accept)
            .forEach(dialog::sendEvent)
        until { BackendStandIn.backend().user(USER)!!.get("legal_terms_accepted").asBoolean }
        assertTrue(BackendStandIn.backend().user(USER)!!.get("legal_terms_accepted").asBoolean)
        val again = Robolectric.buildActivity(ComposeActivity::class.java,
            Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, "home_view")).setup().get()
        until { "My requests" in Screens.texts(again) }
        val home = Screens.texts(again)
        assertFalse(home.toString(), text(StringIds.read_and_accept) in home)
        assertTrue(home.toString(), "My requests" in home)
    }
}
