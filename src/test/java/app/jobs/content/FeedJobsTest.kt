package app.jobs.content

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session
import app.jobs.home.Session.app
import app.jobs.home.Toggles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The YouTube and Twitter cards of the home, their lists and their account choices. */
@RunWith(AndroidJUnit4::class)
class FeedJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()

    @After fun end() {
        for (card in listOf("card-youtube", "card-twitter")) {
            Cards.show(card, false)
            backend.BackendStandIn.backend().forgetCardAccountConfig(card)
        }
        Session.noCrash()
    }

    /**
     * The YouTube card's "see all" opens youtube_video_list_view with the videos of the channel that the
     * card follows by default (North Town TV), not those of the channel it does not (North Sports).
     */
    @Test
    fun youtubeCardListsVideosOfFollowedChannel() {
        val home = homeWith("card-youtube")
        Cards.press(home, "Town TV", app.getString(R.string.youtube_see_all))
        val shown = Cards.await(home, "Christmas market opening")
        assertTrue(shown.toString(), "The town budget in five minutes" in shown)
        assertFalse(shown.toString(), "Derby highlights" in shown)
    }

    /** Shows [card] on the home, signs in and opens the home. */
    private fun homeWith(card: String): android.app.Activity {
        Cards.show(card)
        Session.logIn()
        return Screens.open("home_view")
    }

    /**
     * Opens the account list of the card [title] from its menu and follows [unfollowed], the first of its two
     * accounts in name order (the second, required, is followed already), then presses the list's save (the last
     * button without text).
     */
    private fun follow(card: String, title: String, unfollowed: String): android.app.Activity {
        val home = homeWith(card)
        Cards.menu(home, title, app.getString(R.string.configure))
        Cards.await(home, unfollowed)
        val toggles = Cards.toggles(home, 2)
        assertEquals(listOf(false, true), toggles.map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        toggles[0].config[SemanticsActions.OnClick].action?.invoke()
        Cards.pump()
        Toggles.silentButtons(home).last().config[SemanticsActions.OnClick].action?.invoke()
        Cards.pump()
        return home
    }

    /** Following North Sports on the card's channel list (youtubeChannelList_view) is kept: the list shows it followed again. */
    @Test
    fun followingAChannelIsKept() {
        val home = follow("card-youtube", "Town TV", "North Sports")
        Cards.menu(home, "Town TV", app.getString(R.string.configure))
        Cards.await(home, "North Sports")
        assertEquals(listOf(true, true), Cards.toggles(home, 2).map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On })
    }

    /**
     * The Twitter card's "see more" opens the tweet list (tweet_list_view) with the tweets of the account
     * the card follows (North Town Hall); a tweet's reply link opens it in the in-app browser.
     */
    @Test
    fun twitterCardListsTweetsAndOpensOne() {
        val home = homeWith("card-twitter")
        Cards.press(home, "Town on Twitter", app.getString(R.string.see_more))
        val shown = Cards.await(home, "The library opens late on Thursdays.")
        assertTrue(shown.toString(), "The library opens late on Thursdays." in shown)
        assertFalse(shown.toString(), "Main Street is closed for the parade." in shown)
        Cards.click(home, app.getString(R.string.app_reply))
        val page = Cards.await(home, app.getString(R.string.tweet_title))
        assertTrue(page.toString(), app.getString(R.string.tweet_title) in page)
    }

    /**
     * Following North Police on the card's account list (twitter_account_list_view), then reloading the card,
     * adds its tweets; its account chip narrows the list to them.
     */
    @Test
    fun followingAnAccountAddsItsTweets() {
        val home = follow("card-twitter", "Town on Twitter", "northpolice")
        Cards.menu(home, "Town on Twitter", app.getString(R.string.refresh))
        Cards.press(home, "Town on Twitter", app.getString(R.string.see_more))
        Cards.click(home, "North Police")
        val shown = Cards.await(home, "Main Street is closed for the parade.")
        assertTrue(shown.toString(), "Main Street is closed for the parade." in shown)
        assertFalse(shown.toString(), "The library opens late on Thursdays." in shown)
    }
}
