package app.jobs.work

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.Screens
import app.jobs.legacy.Views
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/** Filters and folders on the work app's filter-folder screen (RequestFilterFolderListActivity), opened from the my-work card. */
@RunWith(AndroidJUnit4::class)
class FilterFolderListJobsTest : WorkJobs() {
    /**
     * The card header's "folder list" entry opens the filter-folder screen, which shows the worker's folder and
     * its filters; the worker picks a filter, which becomes the current one (its requests are the work list's), and
     * leaves the screen with back.
     */
    @Test
    fun folderScreenShowsTheFoldersAndAFilterOpensItsRequests() {
        val home = Work.home("All open")
        // The card header's menu button: the one clickable node without text on the card title's row.
        val title = Screens.nodes(home).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "My work" } }
        val menu = Screens.nodes(home).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null &&
                abs(n.boundsInRoot.center.y - title.boundsInRoot.center.y) < title.boundsInRoot.height
        }
        // While the menu is open it lays out on every frame, so the looper runs a bounded number of tasks (as Screens.choose).
        fun step() { Thread.sleep(50); repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() } }
        fun entry() = Screens.nodes(home).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Folder list title" } }
        menu.config[SemanticsActions.OnClick].action?.invoke()
        repeat(100) { if (entry() == null) step() }
        var pressed: SemanticsNode? = entry() ?: error("no menu entry: ${Screens.texts(home)}")
        while (pressed != null && pressed.config.getOrNull(SemanticsActions.OnClick) == null) pressed = pressed.parent
        pressed!!.config[SemanticsActions.OnClick].action?.invoke()
        repeat(10) { step() }
        var next: Intent? = null
        Screens.until { next = shadowOf(home).nextStartedActivity; next != null }
        assertEquals(RequestFilterFolderListActivity::class.java.name, next!!.component?.className)

        val screen = Robolectric.buildActivity(RequestFilterFolderListActivity::class.java, next).setup().get()
        Views.await(screen, "Street lights")
        assertTrue(Views.texts(screen).toString(), "Street" in Views.texts(screen) && "All open" in Views.texts(screen))
        Screens.settle()
        assertTrue(Views.texts(screen).toString(), Screens.dialogWindows(screen).isEmpty())

        Views.click(screen, "Street lights")
        Screens.until { Work.backend.setting(Work.USER_ID, "filter_name") == "Street lights" }
        assertEquals("Street lights", Work.backend.setting(Work.USER_ID, "filter_name"))

        screen.onBackPressed()
        Screens.until { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }
}
