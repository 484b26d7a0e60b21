package app.jobs.content

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.news.resources.R as NewsR
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.home.Toggles
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The news feed of the home's News card. */
@RunWith(AndroidJUnit4::class)
class NewsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() {
        backend.BackendStandIn.backend().forgetCardAccountConfig("card-news")
        Session.noCrash()
    }

    /**
     * The News card's gallery (news_list_view, opened from the card's button) lists the items of the card's chosen source (Town hall), not those
     * of the other source. (The card's own pager is not laid out under Robolectric: the home grid places no card.)
     */
    @Test
    fun newsGalleryShowsItemsOfItsChosenSources() {
        Session.logIn()
        val home = Screens.open("home_view")
        Screens.await(home, app.getString(NewsR.string.galleryTitle))
        Screens.click(home, app.getString(NewsR.string.galleryTitle))
        val shown = Screens.await(home, "Road works on River Avenue")
        assertTrue(shown.toString(), "Road works on River Avenue" in shown)
        assertTrue(shown.toString(), "New street lights on Main Street" in shown)
        assertFalse(shown.toString(), "Winter concert in the square" in shown)
    }

    /**
     * The News card's menu "Configure" opens the source list (news_source_list_view): each source with its switch
     * under its tag. Following the Harbour office (tag Port) and saving adds its item to the card's gallery.
     */
    @Test
    fun followingASourceAddsItsItems() {
        Session.logIn()
        val home = Screens.open("home_view")
        Cards.menu(home, "News", app.getString(R.string.configure))
        Cards.await(home, "harbour office")
        // The sources' switches, under their tags (the tags' headers are buttons), their names lower-cased as the app keys them.
        fun sources() = Toggles.of(home).filter { it.config.getOrNull(SemanticsProperties.Role) == null }
        assertEquals(listOf("town hall", "culture", "harbour office"),
            sources().map { it.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty() }.single().text })
        assertEquals(listOf(On, Off, Off), sources().map { it.config[SemanticsProperties.ToggleableState] })
        sources()[2].config[SemanticsActions.OnClick].action?.invoke()
        Cards.pump()
        Toggles.silentButtons(home).last().config[SemanticsActions.OnClick].action?.invoke()
        Cards.click(home, app.getString(NewsR.string.galleryTitle))
        val shown = Cards.await(home, "Winter ferry timetable")
        assertTrue(shown.toString(), "Winter ferry timetable" in shown)
    }
}
