package app.jobs.content

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.news.resources.R as NewsR
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Job 51: the news feed of the home's News card. */
@RunWith(AndroidJUnit4::class)
class NewsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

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
}
