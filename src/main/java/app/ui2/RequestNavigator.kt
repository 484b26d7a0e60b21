package app.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.createrequest.template.FormFilter
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.request.model.GroupType
import app.ui.ActivityExtra
import app.utils.ResourceManager
import app.dashboard.LocationData
import geo.Geometry
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Builds the navigation commands that open the work screens (request list, filter folders, create
 * request). The screens are named by class name and resolved when the command runs, so building a
 * command never loads the screen class.
 *
 * A screen that navigates through it directly (the worker's request screen) first hands itself over
 * with [attachActivity]; the open and close calls then act on that activity. It is not a singleton,
 * so each screen gets its own navigator and never acts on another screen's activity.
 */
class RequestNavigator @Inject constructor(
    val resourceManager: ResourceManager,
    private val navigator: Navigator,
) {
    /** Held weakly, so a navigator kept longer than its screen does not keep the screen alive. */
    private var activityRef: WeakReference<Activity>? = null

    private val activity: Activity?
        get() = activityRef?.get()

    /** The activity that the open and close calls act on; call it from the screen's onCreate. */
    fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    /** Stores the group type's name under [GROUP_TYPE], as the create-request form reads it; null is NONE. */
    fun putGroupType(groupType: GroupType?, intent: Intent) = navigator.putGroupType(groupType, intent)

    /**
     * Opens the processing screen of the request (its planning with the estimated start and end,
     * and the process forms). Its answer comes back to the attached screen under
     * [RequestCode.PROCESS_REQUESTS_ACTIVITY], with the request id when another request is to be
     * opened. A missing start or end is sent as -1, the value the processing screen reads as unset.
     * The screen loads the request by its token, so [requestId] is not sent.
     */
    fun openRequestMap(
        token: String?,
        requestId: String?,
        color: Int,
        from: Long?,
        to: Long?,
        editable: Boolean,
        showRoute: Boolean,
    ) {
        val activity = activity ?: return
        val intent = Intent().setClassName(activity, PROCESS_REQUEST_ACTIVITY)
            .putExtra(REQUEST_TOKEN, token)
            .putExtra(ExtraKey.MAIN_COLOR.value, color)
            .putExtra(ESTIMATED_START, from ?: -1L)
            .putExtra(ESTIMATED_END, to ?: -1L)
            .putExtra(TRY_AUTOMATIC_PROCESS, editable)
            .putExtra(RETURN_TO_DETAIL, showRoute)
        activity.startActivityForResult(intent, RequestCode.PROCESS_REQUESTS_ACTIVITY.code)
    }

    /**
     * Opens the metadata editor (the additional-data answers) of the request with token [token];
     * its answer comes back to the attached screen under [RequestCode.EDIT_METADATA_REQUEST_ACTIVITY].
     */
    fun openMetadataEditor(token: String?, serviceId: String?) {
        val activity = activity ?: return
        val intent = Intent().setClassName(activity, EDIT_METADATA_REQUEST_ACTIVITY)
            .putExtra(navigation.RequestExtra.REQUEST_ID.key, token)
            .putExtra(SERVICE_ID, serviceId)
        activity.startActivityForResult(intent, RequestCode.EDIT_METADATA_REQUEST_ACTIVITY.code)
    }

    /** Opens a child request of the shown request in a new request screen. */
    fun openChildRequest(requestId: String?, token: String?) = openRequest(requestId, token)

    /** Opens the parent request of the shown request in a new request screen. */
    fun openParentRequest(requestId: String?, token: String?) = openRequest(requestId, token)

    /** Opens a related (linked or duplicate) request in a new request screen. */
    fun openRelatedRequest(requestId: String?, token: String?) = openRequest(requestId, token)

    /**
     * Opens the request screen for the request through Navigator.openRequest, its answer coming back
     * under [RequestCode.REQUEST_DETAIL]. The request screen loads a request by its token. Without
     * one the id is used, as the duplicate search hands back a request's token under its request id
     * extra.
     */
    fun openRequest(requestId: String?, token: String?) {
        navigator.openRequest(activity ?: return, token ?: requestId, null)
    }

    /**
     * Shows the request's place in a maps app, searched by its address. [geometry] carries no
     * coordinates yet, so a request without an address opens nothing; so does a device without a
     * maps app.
     */
    fun openLocation(
        geometry: Geometry?,
        title: String?,
        subtitle: String?,
        address: String?,
        serviceName: String?,
        statusName: String?,
    ) {
        val activity = activity ?: return
        if (address.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /** The request-on-map screen's extras, as [openRequestOnMap] puts them (the jurisdiction's ones as [Navigator] does). */
    fun getJurisdictionCode(intent: Intent): String? = navigator.getJurisdictionCode(intent)

    fun getJurisdictionElementId(intent: Intent): String? = navigator.getJurisdictionElementId(intent)

    fun getLocationData(intent: Intent): LocationData? = navigator.getLocationData(intent)

    fun getServiceIcon(intent: Intent): String? = intent.getStringExtra(SERVICE_ICON)

    fun getTypologyVisibleName(intent: Intent): String? = navigator.getTypologyName(intent)

    fun getRequestId(intent: Intent): String? = intent.getStringExtra(Navigator.SERVICE_REQUEST_ID)

    /**
     * Opens the request's place on a map (RequestOnMapActivity): the map of the jurisdiction [jurisdictionCode] with
     * the request's element and a marker of its service's icon at its place, titled with its typology and request id.
     */
    fun openRequestOnMap(
        jurisdictionCode: String?,
        jurisdictionElementId: String?,
        locationData: LocationData?,
        serviceIcon: String?,
        typologyVisibleName: String?,
        requestId: String?,
    ) {
        val activity = activity ?: return
        val intent = Intent().setClassName(activity, REQUEST_ON_MAP_ACTIVITY)
            .putExtra(Navigator.JURISDICTION_CODE, jurisdictionCode)
            .putExtra(SERVICE_ICON, serviceIcon)
            .putExtra(Navigator.TYPOLOGY_NAME, typologyVisibleName)
            .putExtra(Navigator.SERVICE_REQUEST_ID, requestId)
        navigator.putJurisdictionElementId(intent, jurisdictionElementId)
        navigator.putLocationData(intent, locationData)
        activity.startActivity(intent)
    }

    /**
     * Opens the worker's folder list (FolderListActivity), where folders are added, renamed and deleted; the folder
     * chosen there comes back to the attached screen under [RequestCode.REQUEST_FILTER_FOLDER_LIST].
     */
    fun openFolderList() {
        val activity = activity ?: return
        val intent = Intent().setClassName(activity, FOLDER_LIST_ACTIVITY)
        activity.startActivityForResult(intent, RequestCode.REQUEST_FILTER_FOLDER_LIST.code)
    }

    /** Closes the attached screen. */
    fun close() {
        activity?.finish()
    }

    /** Opens an empty create-request form for a job. */
    fun getCreateRequestNavCommand(): NavCommandSink =
        ActivityRoute(CREATE_REQUEST_ACTIVITY, mapOf(GROUP_TYPE to GroupType.JOB.name))

    /** Opens the filter folder list; hasAnythingChanged tells it to reload its folders. */
    fun getFilterListNavCommand(hasAnythingChanged: Boolean): NavCommandSink =
        ActivityRoute(FILTER_FOLDER_LIST_ACTIVITY, mapOf(ActivityExtra.HAS_ANYTHING_CHANGED.value to hasAnythingChanged))

    /** Opens the list of requests of the current filter. */
    fun getRequestListNavCommand(): NavCommandSink = ActivityRoute(REQUEST_LIST_ACTIVITY)

    /** Opens the create-request form filled from a scanned code. */
    fun getCreateRequestFromScanCodeNavCommand(filter: FormFilter, groupType: GroupType): NavCommandSink =
        ActivityRoute(CREATE_REQUEST_ACTIVITY, mapOf(REQUEST_TEMPLATE to filter, GROUP_TYPE to groupType.name))

    private class ActivityRoute(
        private val className: String,
        private val extras: Map<String, Any?> = emptyMap(),
    ) : NavCommandSink {
        override fun dispatch(navigator: NavigatorActions) {
            navigator.launch(Class.forName(className), extras, emptyList())
        }
    }

    companion object {
        const val GROUP_TYPE = "group_type"
        const val REQUEST_TEMPLATE = "request_template"
        private const val VIEW_PACKAGE = "com.zenvemex.create_request.presentation"
        private const val CREATE_REQUEST_ACTIVITY = "$VIEW_PACKAGE.my_requests.view.CreateMyRequestActivity"
        private const val FILTER_FOLDER_LIST_ACTIVITY = "$VIEW_PACKAGE.my_work.view.RequestFilterFolderListActivity"
        private const val FOLDER_LIST_ACTIVITY = "$VIEW_PACKAGE.my_work.view.FolderListActivity"
        private const val REQUEST_LIST_ACTIVITY = "$VIEW_PACKAGE.my_work.view.RequestListActivity"
        private const val PROCESS_REQUEST_ACTIVITY = "$VIEW_PACKAGE.my_work.view.ProcessRequestActivity"
        private const val EDIT_METADATA_REQUEST_ACTIVITY = "$VIEW_PACKAGE.my_work.view.EditMetadataRequestActivity"
        private const val REQUEST_ON_MAP_ACTIVITY = "$VIEW_PACKAGE.my_work.view.RequestOnMapActivity"
        private const val SERVICE_ICON = "service_icon"
        private const val SERVICE_ID = "service_id"
        // The extra names that the request and processing screens read.
        private const val REQUEST_TOKEN = "request_token"
        private const val ESTIMATED_START = "current_node_estimated_start_datetime"
        private const val ESTIMATED_END = "current_node_estimated_final_datetime"
        private const val TRY_AUTOMATIC_PROCESS = "try_automatic_process_when_loaded"
        private const val RETURN_TO_DETAIL = "return_to_detail_after_process"
    }
}
