package app.jobs.work

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jobs.legacy.Views
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Filters on the work app's filter folders: the folder list of the worker's filters (FolderListActivity). */
@RunWith(AndroidJUnit4::class)
class FiltersJobsTest : WorkJobs() {
    /** The folder list shows the worker's folders as the backend holds them (me/filters/all). */
    @Test
    fun folderListShowsTheWorkersFolders() {
        Work.home("All open")
        val folders = Robolectric.buildActivity(FolderListActivity::class.java).setup().get()
        assertTrue(Views.texts(folders).toString(), "Street" in Views.await(folders, "Street"))
    }
}
