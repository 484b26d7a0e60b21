package app.jobs.auth

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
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
 * The legal terms that the backend asks a signed-in user to accept (510 on the user's own data), read and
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

    /** Moves the clock on (frames, background answers) until [done] holds, at most 30 s (a slow machine's too). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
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

    /**
     * Opens a document from the dialog (legal_text_web_view, legal_terms), checks what it shows (the text it loads, or
     * the page at the address it loads), and comes back.
     */
    private fun read(a: Activity, document: Int, shows: String) {
        until { text(StringIds.read_and_accept) in Screens.texts(a) }
        assertTrue(Screens.texts(a).toString(), text(StringIds.read_and_accept) in Screens.texts(a))
        val page = WebPages.open(a) { WebPages.press(a, text(document)) }
        // The page's web view may be made again as its content arrives: the one showing now.
        fun html() = shadowOf(WebPages.webView(a.window.decorView) ?: page).run {
            lastLoadData?.let { if (it.encoding == "base64") String(android.util.Base64.decode(it.data, android.util.Base64.DEFAULT)) else it.data } ?: lastLoadedUrl?.let { java.net.URL(it).readText() }
        }.orEmpty()
        until { shows in html() }
        assertTrue(html() + Screens.texts(a), shows in html())
        assertTrue(Screens.texts(a).toString(), text(document) in Screens.texts(a))
        // The user reads: the home's screen goes once the page's entering transition has ended.
        WebPages.frames(50)
        (a as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        WebPages.frames(50)
    }

    /**
     * The backend refuses the home's configuration until the terms are accepted (510): the dialog shows. Each
     * document opens from it in legal_text_web_view (legal_terms), and on the way back the home asks again: the
     * dialog, with what was read marked, takes the tick once both are read, then the acceptance (accept_terms). The
     * next home loads its configuration with no dialog.
     */
    @Test
    fun termsReadAndAcceptedInDialogLoadHome() {
        val a = home()
        read(a, StringIds.terms_and_conditions, "Terms of use of the demo city services")
        // The privacy page is the jurisdiction's privacy_policy_link (ahead of its privacy_policy text).
        read(a, StringIds.privacy_policy, "North Town keeps your data")
        until { text(StringIds.read_and_accept) in Screens.texts(a) }
        WebPages.press(a, text(StringIds.read_and_accept))
        WebPages.frames(5)
        WebPages.press(a, text(StringIds.dialog_confirm))
        until { BackendStandIn.backend().user(USER)!!.get("legal_terms_accepted").asBoolean }
        assertTrue(BackendStandIn.backend().user(USER)!!.get("legal_terms_accepted").asBoolean)
        // The dialog goes and this home loads its configuration.
        until { "My requests" in Screens.texts(a) }
        assertTrue(Screens.texts(a).toString(), "My requests" in Screens.texts(a))
        val again = Robolectric.buildActivity(ComposeActivity::class.java,
            Intent(app, ComposeActivity::class.java).putExtra(ComposeActivity.START_ROUTE, "home_view")).setup().get()
        until { "My requests" in Screens.texts(again) }
        val home = Screens.texts(again)
        assertFalse(home.toString(), text(StringIds.read_and_accept) in home)
        assertTrue(home.toString(), "My requests" in home)
    }
}
