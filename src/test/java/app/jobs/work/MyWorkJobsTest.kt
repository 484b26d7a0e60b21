package app.jobs.work

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.Views
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity
import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment
import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment2
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import app.request.ui.ParentsRequestFragment
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The work app's home card "my work": the worker's folder, its filters, and the chosen filter's open
 * requests counted per block (assigned to the worker, to nobody, all).
 */
@RunWith(AndroidJUnit4::class)
class MyWorkJobsTest : WorkJobs() {
    /**
     * The card counts the filter's open requests per block: the 2 seeded to the worker, the rest of North Town's
     * open ones (the solved one left out) to nobody.
     */
    @Test
    fun cardCountsTheFilterPerBlock() {
        val open = Work.backend.openCount("org.demo.north", null)
        val home = Work.home("All open")
        Screens.click(home, "All open")
        assertEquals("2", Work.countAbove(home, app.getString(R.string.my_requests_title)) { it == "2" })
        assertEquals("${open - 2}", Work.countAbove(home, app.getString(R.string.assigned_nobody)) { it == "${open - 2}" })
        assertEquals("$open", Work.countAbove(home, "All open") { it == "$open" })
    }

    /**
     * The card lists the folder's filters; choosing another one counts its requests (street lights: one seeded to
     * the worker, the other open ones to nobody, the solved one and other services' left out) and is kept as the current one.
     */
    @Test
    fun choosingAnotherFilterOfTheFolderCountsIt() {
        val open = Work.backend.openCount("org.demo.north", "s-streetlight")
        val home = Work.home("Street lights")
        Screens.click(home, "Street lights")
        assertEquals("1", Work.countAbove(home, app.getString(R.string.my_requests_title)) { it == "1" })
        assertEquals("${open - 1}", Work.countAbove(home, app.getString(R.string.assigned_nobody)) { it == "${open - 1}" })
        assertEquals("$open", Work.countAbove(home, "Street lights") { it == "$open" })
        Screens.until { Work.backend.setting(Work.USER_ID, "filter_name") == "Street lights" }
        assertEquals("Street lights", Work.backend.setting(Work.USER_ID, "filter_name"))
    }

    /**
     * Pressing the card's block of the worker's requests opens the work list (RequestListActivity), which lists
     * the current filter's open requests assigned to the worker, and not the others.
     */
    @Test
    fun theWorkersBlockOpensTheirList() {
        val next = Work.workersListIntent()
        assertEquals(RequestListActivity::class.java.name, next.component?.className)
        val list = Robolectric.buildActivity(RequestListActivity::class.java, next).setup().get()
        val shown = Views.await(list, "School Road 2")
        assertTrue("$shown", "Main Street 20" in shown)
        assertFalse("$shown", "Park Lane 4" in shown)
    }

    /**
     * The request screen from the work list: a tap on a row (its title, touched as a worker's finger does) opens the request screen
     * on that request, and each of its tabs shows its page: the notes, the other requests (the other requests of its
     * informant), the related requests (the seed's Broken kerb was split from this one).
     */
    @Test
    fun aTappedRowOpensItsRequestWhoseTabsShowTheirPages() {
        val list = Robolectric.buildActivity(RequestListActivity::class.java, Work.workersListIntent()).setup().get()
        Views.await(list, "School Road 2")
        // The row's title (in the row of its address), touched as a finger does.
        var row: View = Views.all(list).filterIsInstance<TextView>().first { it.text.toString() == "School Road 2" }
        while (row.parent !is RecyclerView) row = row.parent as View
        Views.touch(row.findViewById<TextView>(R.id.title_text))
        var next: Intent? = null
        Screens.until { next = shadowOf(list).nextStartedActivity; next != null }
        assertEquals(RequestActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(RequestActivity::class.java, next).setup().get() as RequestActivity
        Views.await(screen, "School Road 2")
        val pages = listOf(R.id.second_tab_icon to MyWorkFragment::class.java, R.id.third_tab_icon to MyWorkFragment2::class.java,
            R.id.fourth_tab_icon to ParentsRequestFragment::class.java)
        for ((tab, page) in pages) {
            Views.byId<View>(screen, tab).performClick()
            Screens.settle()
            val shown = screen.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view
            assertTrue("${page.simpleName} shows", shown != null && shown.isShown && shown.height > 0)
        }
        // The related requests' page: the request (its parent, which it has none of, would come first) and its child.
        val related = screen.supportFragmentManager.fragments.first { it is ParentsRequestFragment } as ParentsRequestFragment
        Screens.until { related.recyclerView.childCount == 2 }
        assertEquals(2, related.recyclerView.childCount)
        // The other requests' page: the other requests of the request's informant (the seed's Nora sent them all), rows
        // scrolled to as a user scrolls; not this request.
        val others = screen.supportFragmentManager.fragments.first { it is MyWorkFragment2 } as MyWorkFragment2
        Screens.until { (others.itemList.adapter?.itemCount ?: 0) > 0 }
        val listed = mutableSetOf<String>()
        for (row in 0 until (others.itemList.adapter?.itemCount ?: 0)) {
            others.itemList.scrollToPosition(row)
            Screens.settle(1)
            listed += Views.texts(others.itemList)
        }
        assertTrue("listed $listed, message ${others.messageText.text}",
            listOf("Main Street 20", "Park Lane 4", "River Avenue 9", "Main Street 30").all { it in listed })
        assertFalse("$listed", "School Road 2" in listed)
    }
}
