package app.jobs.content

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Toggles
import app.jobs.home.Session.app
import app.news.resources.R as NewsR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Rules of the news feed: the gallery's search. */
@RunWith(AndroidJUnit4::class)
class NewsRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
        const val ROAD = "Road works on River Avenue"
        const val LIGHTS = "New street lights on Main Street"
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** A search keeps the items whose title holds the query, ignoring case. */
    @Test
    fun searchKeepsItemsWhoseTitleHoldsTheQuery() {
        Session.logIn()
        val home = Screens.open("home_view")
        Screens.await(home, app.getString(NewsR.string.galleryTitle))
        Screens.click(home, app.getString(NewsR.string.galleryTitle))
        Screens.await(home, ROAD)
        // The top bar's search icon (no text): the last silent button (top right).
        Toggles.silentButtons(home).last().config[SemanticsActions.OnClick].action?.invoke()
        // The field shows through an animation: let its frames run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        Screens.settle()
        val fields = Screens.nodes(home).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Search for "river" (lower case) and press the keyboard's search action.
        Screens.type(home, 0, "river")
        fields.first().config[SemanticsActions.OnImeAction].action?.invoke()
        Screens.until { LIGHTS !in Screens.texts(home) }
        Screens.await(home, ROAD)
        val shown = Screens.texts(home)
        assertEquals(shown.toString(), listOf(true, false), listOf(ROAD in shown, LIGHTS in shown))
    }
}
