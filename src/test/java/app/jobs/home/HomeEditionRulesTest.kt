package app.jobs.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The rules of the home edition: what may be toggled, and when there is something to save. */
@RunWith(AndroidJUnit4::class)
class HomeEditionRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    @Test
    fun requiredCardStaysAndTogglingBackLeavesNothingToSave() {
        Session.logIn()
        val edition = Screens.open("home_edition_view")
        // My requests is required by the jurisdiction: pressing it changes nothing.
        Toggles.press(edition, 0)
        assertEquals(listOf(true, true, false), Toggles.states(edition, 3))
        assertNull(Toggles.saveButton(edition))
        // News is preset: taking it off is a change to save; putting it back is none.
        Toggles.press(edition, 1)
        assertEquals(listOf(true, false, false), Toggles.states(edition, 3))
        assertNotNull(Toggles.saveButton(edition))
        Toggles.press(edition, 1)
        assertNull(Toggles.saveButton(edition))
    }
}
