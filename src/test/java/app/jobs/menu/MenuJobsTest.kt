package app.jobs.menu

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.ResourceIds.StringIds
import app.jobs.Screens
import app.jobs.account.Account
import app.jobs.home.Session
import app.jobs.home.Session.app
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** What the side menu opens (FAQ, share, write to the council), each from the home's menu. */
@RunWith(AndroidJUnit4::class)
class MenuJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = Session.startBackend()
    }

    @Before fun device() = Session.device()
    @After fun noCrash() = Session.noCrash()

    /** The menu's help entry opens faq_view with the app's questions and answers. */
    @Test
    fun faqShowsQuestions() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.l1))
        val shown = Screens.await(menu, "How do I report an incident?")
        assertTrue(shown.toString(), "How do I report an incident?" in shown)
        assertTrue(shown.toString(), "How do I follow my requests?" in shown)
    }

    /** Share the app: a chooser of apps that take text, with the app's store link. */
    @Test
    fun shareOffersStoreLink() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.a4))
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=${app.packageName}"))
    }

    /**
     * Write to the council: the dialog, then an e-mail (mail apps only) to the addresses of the user's
     * jurisdiction (its third_emails), its subject naming the jurisdiction, its body the device's data.
     */
    @Test
    fun contactCouncilWritesToJurisdiction() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.j0))
        Screens.click(menu, app.getString(StringIds.send_action))
        val chooser = shadowOf(menu).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("council@north.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Contact with North Town", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!, mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Device: "))
    }

    /** "the app does not work": the e-mail goes to the jurisdiction's company addresses. */
    @Test
    fun appNotWorkingWritesToCompany() {
        val menu = Account.openMenu(Account.signIn())
        Screens.click(menu, app.getString(StringIds.r4))
        Screens.click(menu, app.getString(StringIds.send_action))
        val mail = shadowOf(menu).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("services@north.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!, mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("App not working "))
    }
}
