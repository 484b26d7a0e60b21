package app.jobs.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import backend.BackendStandIn
import app.jobs.home.Session.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The home dashboard, its edition, the side menu and what it opens. */
@RunWith(AndroidJUnit4::class)
class HomeJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The signed-in citizen sees the home of the jurisdiction with the cards its configuration names. */
    @Test
    fun homeShowsJurisdictionAndItsCards() {
        Session.logIn()
        val shown = Screens.await(Screens.open("home_view"), "North Town")
        // North Town (the user's default jurisdiction) with its preset cards from the backend's configuration.
        for (t in listOf("North Town", "My requests", "News")) assertTrue("$t in $shown", t in shown)
    }

    /** The side menu opens on the signed-in user (name and e-mail) above its sections. */
    @Test
    fun menuShowsSignedInUser() {
        Session.logIn()
        val shown = Screens.await(Screens.open("home_menu_view"), "Carla Citizen")
        for (t in listOf("Carla Citizen", Session.USER)) assertTrue("$t in $shown", t in shown)
    }

    /** The citizen adds a card that is not preset (Places) and saves: the backend keeps the choice. */
    @Test
    fun homeEditionSavesAnAddedCard() {
        Session.logIn()
        val edition = Screens.open("home_edition_view")
        // My requests and News are preset, Places is not.
        assertEquals(listOf(true, true, false), Toggles.states(edition, 3))
        Toggles.press(edition, 2)
        Toggles.save(edition) { BackendStandIn.backend().savedCustomConfiguration(Session.USER, "org.demo.north") != null }
        val saved = BackendStandIn.backend().savedCustomConfiguration(Session.USER, "org.demo.north")
        assertEquals(listOf("card-requests", "card-news", "card-poi"),
            saved.getAsJsonArray("active_cards").map { it.asJsonObject["app_element"].asString })
    }
}
