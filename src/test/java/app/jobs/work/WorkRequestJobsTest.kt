package app.jobs.work

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.R
import app.jobs.Screens
import app.jobs.home.Session.app
import app.jobs.legacy.DeviceMap
import app.jobs.legacy.Views
import com.google.android.gms.maps.model.LatLng
import app.request.model.TransitionRecordAssignationCategory
import app.request.model.TransitionRecordValues
import app.request.ui.RequestSectionHolder
import app.ui2.RequestCode
import app.utils.ResourceManager
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestOnMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The worker's request screen (RequestActivity) on a request of the worker's filter: its own map, processing, metadata and manual actions. */
@RunWith(AndroidJUnit4::class)
class WorkRequestJobsTest : WorkJobs() {
    /**
     * The request screen, opened on a request's token as the work list opens a row (Navigator.openRequest), loads
     * the request and shows its info page: the address and the status; the service's manual action "process" shows the
     * toolbar action, and the screen's other loads (parents and children, manual actions) end without an error dialog.
     */
    @Test
    fun requestScreenShowsTheRequest() {
        val screen = requestScreen("Lamp off at the bus stop")
        val shown = Views.await(screen, "Main Street 20")
        assertTrue("$shown", "Main Street 20" in shown && "open" in shown)
        Views.byId<ImageView>(screen, R.id.toolbar_action_icon)
        Screens.settle()
        assertTrue("${Views.texts(screen)}", Screens.dialogWindows(screen).isEmpty())
    }

    /** The info page's informant banner names the request's informant (the seed's Nora Neighbour) by name and surname. */
    @Test
    fun requestScreenNamesItsInformant() {
        val screen = requestScreen("Lamp off at the bus stop")
        Views.await(screen, "Main Street 20")
        val shown = Views.await(screen, "Nora")
        assertTrue("$shown", "Nora Neighbour" in shown)
    }

    /**
     * The next-status button offers the request's first target status (in progress); confirmed in its dialog, the
     * request is processed (request/{id}/process) and moves on.
     */
    @Test
    fun nextStatusProcessesTheRequest() {
        val screen = requestScreen("Deep hole by the school")
        Views.await(screen, "School Road 2")
        Views.byId<View>(screen, R.id.next_status_fab).performClick()
        Views.click(screen, app.getString(R.string.confirm))
        val token = Work.backend.tokenOf("Deep hole by the school")
        Screens.until { Work.backend.statusKind(token) != "initial_node" }
        assertEquals("middle_node", Work.backend.statusKind(token))
    }

    /**
     * The service's custom manual action (a webhook) is offered under the shortcuts button; choosing it dispatches
     * the webhook on the request (a POST to dispatch-event) and shows the backend's message in a dialog.
     */
    @Test
    fun customManualActionDispatchesItsWebhook() {
        val screen = requestScreen("Flickering lamp in the park")
        // The button shows before the manual actions have come; it offers them once they have.
        Screens.until { Views.byId<View>(screen, R.id.shortcuts_fab).hasOnClickListeners() }
        Views.byId<View>(screen, R.id.shortcuts_fab).performClick()
        Views.click(screen, "Notify the lighting company")
        val token = Work.backend.tokenOf("Flickering lamp in the park")
        Screens.until { Work.backend.webhookEvents(token).isNotEmpty() }
        assertEquals(listOf("wh-lighting"), Work.backend.webhookEvents(token))
        val shown = Views.await(screen, "Notify the lighting company: ")
        assertTrue("$shown", shown.any { it.startsWith("Notify the lighting company: NORTH-") })
    }

    /**
     * The info page's edit button opens the metadata editor (EditMetadataRequestActivity) on the request; the
     * service's questions answered there and saved are sent (request/{token}, additionalData), the backend holds them, and
     * the editor closes with RESULT_OK, on which the request screen reloads the request.
     */
    @Test
    fun metadataEditedFromTheRequestScreen() {
        val started = editAnswersStarted()
        assertEquals(RequestCode.EDIT_METADATA_REQUEST_ACTIVITY.code, started.requestCode)
        val editor = Robolectric.buildActivity(EditMetadataRequestActivity::class.java, started.intent).setup().get()
        Views.byId<EditText>(editor, R.id.number_input).setText("12")
        Views.byId<EditText>(editor, R.id.text_input).setText("Left lane")
        Views.byId<View>(editor, R.id.create_address_activity_image_view).performClick()
        val token = Work.backend.tokenOf("Deep hole by the school")
        Screens.until { editor.isFinishing }
        assertEquals(mapOf("q-depth" to "12", "q-lane" to "Left lane"), Work.backend.answers(token))
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
    }

    /** The info page's edit button pressed on the request: the editor's start that it asks for. */
    private fun editAnswersStarted(): ShadowActivity.IntentForResult {
        val screen = requestScreen("Deep hole by the school")
        Views.await(screen, "Which lane is it in?")
        Screens.until { Views.byId<View>(screen, R.id.edit_answers_button).hasOnClickListeners() }
        Views.byId<View>(screen, R.id.edit_answers_button).performClick()
        return generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .first { it.intent.component?.className == EditMetadataRequestActivity::class.java.name }
    }

    /**
     * The metadata editor left from its toolbar's leave button, confirmed in the dialog that asks, closes without
     * saving, and its dialog closes with it.
     */
    @Test
    fun metadataEditorLeftClosesItsDialog() {
        val editor = Robolectric.buildActivity(EditMetadataRequestActivity::class.java, editAnswersStarted().intent).setup().get()
        // The questions show once the edit permission has come; before it the button leaves at once.
        Views.await(editor, "Which lane is it in?")
        Views.byId<View>(editor, R.id.business_profile_layout_location_edit).performClick()
        Views.click(editor, app.getString(R.string.components_accessible))
        Screens.until { editor.isFinishing }
        Screens.settle()
        assertTrue("${Views.texts(editor)}", editor.isFinishing && Screens.dialogWindows(editor).isEmpty())
    }

    /**
     * A tap on the info page's map opens the request on a map of its own (RequestOnMapActivity), which marks the
     * request's place once its map has loaded.
     */
    @Test
    fun mapTapShowsTheRequestOnItsMap() {
        DeviceMap.install()
        val screen = requestScreen("Lamp off at the bus stop")
        Views.await(screen, "Main Street 20")
        // The info page's own map (the item rows below it hold views of the same id), once it takes taps.
        Screens.until { screen.infoFragment?.mapOverlay?.hasOnClickListeners() == true && screen.presenter.request != null }
        screen.infoFragment!!.mapOverlay.performClick()
        val started = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component?.className == RequestOnMapActivity::class.java.name }
        Robolectric.buildActivity(RequestOnMapActivity::class.java, started).setup()
        val place = LatLng(40.4171, -3.7031)
        Screens.until { DeviceMap.map.markers.any { !it.removed && it.position == place } }
    }

    /**
     * The request's history rows (RequestSectionHolder, one section per category) bound again, as a recycled holder
     * is, with a second assignee in the first category: the category's rows stay together, its divider after them.
     */
    @Test
    fun reboundHistorySectionKeepsItsRowsBeforeItsDivider() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sections = LinearLayout(activity).apply { id = R.id.f0 }
        val holder = RequestSectionHolder(activity, ResourceManager(app), null, null, FrameLayout(activity).apply { addView(sections) }, null, null)
        val crew = TransitionRecordValues(TransitionRecordAssignationCategory("c1", "Field crew"))
        val street = TransitionRecordValues(TransitionRecordAssignationCategory("c2", "Street crew"))
        holder.bindSections(linkedMapOf("c1" to listOf(crew), "c2" to listOf(street)), 0)
        val again = linkedMapOf("c1" to listOf(crew, crew), "c2" to listOf(street))
        holder.updateSectionVisibility(again)
        holder.bindSections(again, 0)
        val section = sections.getChildAt(0) as LinearLayout
        assertEquals(listOf<Any?>("c1+0", "c1+1"), (1..2).map { section.getChildAt(it).tag })
        assertEquals(4, section.childCount)
    }
}
