package app.jobs.work

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.legacy.Views
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The worker's filter folders: a folder created, renamed and deleted in the folder list (FolderListActivity). */
@RunWith(AndroidJUnit4::class)
class FolderJobsTest : WorkJobs() {
    /**
     * The worker creates a folder (its name typed in the new-folder dialog: me/filters/folder/new), renames it in
     * its row (me/filters/folder/edit/{name}) and deletes it after the row's confirmation (DELETE me/filters/folder/{name});
     * the list and the backend's folders follow each step.
     */
    @Test
    fun workerCreatesRenamesAndDeletesAFolder() {
        Work.home("All open")
        val folders = Robolectric.buildActivity(FolderListActivity::class.java).setup().get()
        Views.await(folders, "Street")
        val held = { Work.backend.folderNames(Work.USER_ID) }

        Views.byId<View>(folders, R.id.floating_button).performClick()
        val name = Views.byId<EditText>(folders, R.id.creator_order_folder_edit_text)
        name.setText("Parks")
        Views.byId<View>(folders, R.id.creator_order_new_folder_dialog_add_button).performClick()
        Screens.until { "Parks" in held() && "Parks" in Views.texts(folders) }
        assertEquals(listOf("Street", "Parks"), held())
        assertTrue(Views.texts(folders).toString(), "Parks" in Views.texts(folders))

        fun row(label: String): View = Views.all(folders).first { it.id == R.id.LABEL && (it as TextView).text.toString() == label }.parent as View
        val parks = row("Parks")
        parks.findViewById<View>(R.id.EDIT_ICON).performClick()
        parks.findViewById<EditText>(R.id.INPUT).setText("Gardens")
        parks.findViewById<View>(R.id.SAVE_ICON).performClick()
        Screens.until { "Gardens" in held() && "Gardens" in Views.texts(folders) }
        assertEquals(listOf("Street", "Gardens"), held())

        row("Gardens").findViewById<View>(R.id.CLEAR_ICON).performClick()
        Views.click(folders, "Components accessible")
        Screens.until { "Gardens" !in held() && "Gardens" !in Views.texts(folders) }
        assertEquals(listOf("Street"), held())
        assertTrue(Views.texts(folders).toString(), "Gardens" !in Views.texts(folders) && "Street" in Views.texts(folders))
    }
}
