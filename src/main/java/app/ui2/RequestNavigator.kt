package app.ui2

import app.createrequest.template.FormFilter
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.request.model.GroupType
import app.ui.ActivityExtra
import app.utils.ResourceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the navigation commands that open the work screens (request list, filter folders, create
 * request). The screens are named by class name and resolved when the command runs, so building a
 * command never loads the screen class.
 */
@Singleton
class RequestNavigator @Inject constructor(
    val resourceManager: ResourceManager,
) {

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
        private const val REQUEST_LIST_ACTIVITY = "$VIEW_PACKAGE.my_work.view.RequestListActivity"
    }
}
