/*
 * Runs the home-screen card that shows request counters and folder filters. It turns each card
 * Action into a use-case call, a navigation, or a state update keyed by the card's config id. Most
 * handlers set a loading flag and start an asynchronous use case with a ResultListener. Its
 * callbacks then clear the flag and either copy results into the card's State or show a toast that
 * clears itself after three seconds. ToggleFolders is the full refresh: it loads filters,
 * permissions and offline data and starts the network listener. Loading filters can then fetch
 * counters and auto-download filters assigned to nobody through RequestDownloader, whose callbacks
 * adjust the downloaded and failed tallies in state.
 */
package ui.card.mywork

import app.usecase2.CheckPermissionUseCase
import app.dashboard.HomeElementConfig
import app.dashboard.LocationData
import app.dashboard.Segment
import app.dashboard.UserPermission
import app.design.AppError
import app.design.TimeSpan
import app.factory3.ResultListener
import app.messages.AppMessages
import app.mvi.HomeElementViewModel
import app.navigation.routes.ListRoute
import app.navigation.routes.PlainRoute
import app.request.model.GroupType
import app.request.model.TransitionRecordServices
import app.createrequest.template.FormFilter
import app.usecase2.FetchItemsByUrlUseCase
import app.ui2.RequestNavigator
import app.di15.FilterTypeSaver
import app.binding2.SyncFilterUseCase
import app.binding2.FetchRequestFilterStateUseCase
import app.binding2.UpdateRequestFilterUseCase
import app.factory5.RequestDownloader
import app.factory5.CurrentNetworkStateHelper
import app.offline.usecase.DownloadFilterRequestsUseCase
import app.offline.usecase.FetchOfflineRequestsUseCase
import app.offline.usecase.SyncOfflineRequestsUseCase
import app.request.usecase.FetchRequestCountByAssignmentUseCase
import request.model.RequestFilter
import request.filter.MyWorkRequestCounters
import request.filter.RequestFilterState
import network.di.NetworkChecker
import network.di.ConnectionState
import create.request.analytics.RequestEvents
import ui.extensions.navigate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.card.common.ToastMessages

/**
 * Every state change goes through updateState with a HomeElementConfig id. Card state is kept per
 * id, and loadFilterRequests reads it back from state.value.data.states by that id.
 */
@HiltViewModel
class MyWorkCardViewModel @Inject internal constructor(
    private val fetchRequestCountByAssignmentUseCase: FetchRequestCountByAssignmentUseCase,
    private val fetchRequestFilterStateUseCase: FetchRequestFilterStateUseCase,
    private val saveRequestFilterAssignationTypeUseCase: FilterTypeSaver,
    private val checkUserPermissionUseCase: CheckPermissionUseCase,
    private val saveFilterAsCurrentUseCase: SyncFilterUseCase,
    private val filterNotificationChangedUseCase: UpdateRequestFilterUseCase,
    private val downloadFilterRequestsUseCase: DownloadFilterRequestsUseCase,
    private val removeDownloadedRequestByFilter: FetchOfflineRequestsUseCase,
    private val fetchOfflineModeNeededDataUseCase: SyncOfflineRequestsUseCase,
    private val currentNetworkStateHelper: CurrentNetworkStateHelper,
    private val requestNavigator: RequestNavigator,
    private val loadZonesFromReaderUseCase: FetchItemsByUrlUseCase,
    private val requestDownloader: RequestDownloader,
    private val networkChecker: NetworkChecker,
) : HomeElementViewModel<MyWorkCardContract.State, MyWorkCardContract.Action>() {

    /**
     * Counters, filters and permission flags start from the contract's default State and are
     * filled in by the handlers below, mostly after ToggleFolders.
     */
    override fun createInitialState() = MyWorkCardContract.State()

    /**
     * Sends each Action to one handler. Action names and handler names often differ: DeleteFilter
     * toggles notifications and EditFilter removes a downloaded filter. When changing behaviour,
     * follow the called method, not the action name.
     */
    override fun handleElementEvent(homeElementConfig: HomeElementConfig, event: MyWorkCardContract.Action) {
        when (event) {
            is MyWorkCardContract.Action.ToggleFolders -> onSaveFilterAsCurrent(homeElementConfig, event)
            is MyWorkCardContract.Action.RetryFilter -> onFilterChangedFromHome(homeElementConfig, event)
            is MyWorkCardContract.Action.CreateFilter -> onAssignationTypeSaved(event)
            is MyWorkCardContract.Action.SelectFilter -> onRequestTapped(homeElementConfig, event.filter)
            is MyWorkCardContract.Action.CreateRequest -> navigateToCreateRequest()
            is MyWorkCardContract.Action.SetScanEnabled -> onCreateRequestClicked(event)
            is MyWorkCardContract.Action.FilterPairSelected -> onZoneSelected(homeElementConfig, event)
            is MyWorkCardContract.Action.FilterClick -> onDownloadFilterRequests(homeElementConfig, event)
            is MyWorkCardContract.Action.FilterPairChanged -> onFilterClicked(homeElementConfig, event)
            is MyWorkCardContract.Action.DeleteFilter -> onLoadZones(homeElementConfig, event)
            is MyWorkCardContract.Action.RemoveFilter -> onUpdateFilterRequests(homeElementConfig, event as MyWorkCardContract.Action.RemoveFilter)
            is MyWorkCardContract.Action.OnClickSelectFolderButton -> openMyWorkCommand()
            is MyWorkCardContract.Action.OpenUrl -> onScanCodeCheck(homeElementConfig, event)
            is MyWorkCardContract.Action.OnScanCodeFail -> showDefaultToast(homeElementConfig)
            is MyWorkCardContract.Action.EditFilter -> onRequestRemoved(homeElementConfig, event)
        }
    }

    /**
     * Opens request creation straight away, with no permission or network check.
     */
    private fun navigateToCreateRequest() {
        navigate(requestNavigator.getCreateRequestNavCommand())
    }

    /**
     * Picks the destination from the flag: enabled opens a ListRoute, disabled opens the filter
     * list with false passed to the navigator.
     */
    private fun onCreateRequestClicked(event: MyWorkCardContract.Action.SetScanEnabled) {
        navigate(
            if (event.enabled) ListRoute()
            else requestNavigator.getFilterListNavCommand(false)
        )
    }

    /**
     * Marks the card loading, then starts four independent operations in this order: filter state
     * (which later fetches counters and may auto-download), permission flags, offline sync, and a
     * fresh network listener. Their callbacks arrive in any order, so loading is cleared by the
     * filter or counter callbacks, not by the permission check.
     */
    private fun onSaveFilterAsCurrent(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.ToggleFolders
    ) {
        updateState(homeElementConfig.id, loading = true)
        loadFilterRequests(homeElementConfig, event.enabled)
        loadPermissionsAndFilters(homeElementConfig)
        updateOfflineMode(event.enabled)
        prepareNetworkListener()
    }

    private fun onFilterChangedFromHome(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.RetryFilter
    ) {
        // The current filter is set and the counters are zeroed before anything is fetched, so
        // counts from the previous filter are not shown while new ones load. A null filter only
        // clears the selection and the counters.
        updateState(homeElementConfig.id) {
            copy(
                requestFilterState = requestFilterState.copy(
                    currentFilter = event.filter,
                ),
                myWorkRequestCounters = MyWorkRequestCounters(),
            )
        }
        // Saving the filter as current and fetching its counters run side by side; the counter
        // fetch does not wait for the save to succeed.
        event.filter?.let {
            checkPermissionThen(it)
            downloadRequestsForFilter(homeElementConfig, it)
        }
    }

    /**
     * The type is saved first and navigation follows at once, without waiting for any result.
     */
    private fun onAssignationTypeSaved(event: MyWorkCardContract.Action.CreateFilter) {
        saveRequestFilterAssignationTypeUseCase.saveFilterType(event.type)
        navigate(requestNavigator.getRequestListNavCommand())
    }

    private fun onDownloadFilterRequests(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.FilterClick
    ) {
        updateState(homeElementConfig.id, loading = true)
        // The Pair's first value becomes the offline counter and its second, a list of
        // name-and-number pairs, replaces offlineFilters. On failure only loading is cleared and a
        // toast appears, so the previous offline data stays in place.
        downloadFilterRequestsUseCase.countOffline(
            filter = event.filter,
            resultListener = object : ResultListener<Pair<Int, List<Pair<String, Long>>>> {
                override fun onSuccess(result: Pair<Int, List<Pair<String, Long>>>) {
                    updateState(homeElementConfig.id, loading = false) {
                        copy(
                            requestFilterState = requestFilterState.copy(
                                offlineFilters = result.second,
                            ),
                            myWorkRequestCounters = myWorkRequestCounters.copy(
                                offline = result.first,
                            )
                        )
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(homeElementConfig.id, loading = false)
                    showToast(homeElementConfig.id, AppMessages.Toast.GENERIC_ERROR)
                }
            }
        )
    }

    private fun onFilterClicked(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.FilterPairChanged
    ) {
        val navigateToFilterListView = { navigate(requestNavigator.getFilterListNavCommand(false)) }

        // A filter with the same name as alternateFilter opens the list directly without saving. A
        // filter with a null name also takes this path when alternateFilter is null or unnamed,
        // since null == null. Otherwise the filter is saved as current and the list opens on both
        // outcomes, but currentFilter in state changes only on success.
        if (event.filter.name == event.alternateFilter?.name) navigateToFilterListView()
        else checkPermissionThen(
            filter = event.filter,
            onSuccess = {
                updateState(homeElementConfig.id) {
                    copy(
                        requestFilterState = requestFilterState.copy(
                            currentFilter = event.filter
                        )
                    )
                }
                navigateToFilterListView()
            },
            onFailure = navigateToFilterListView
        )
    }

    private fun onLoadZones(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.DeleteFilter
    ) {
        // The listener receives all filters with notifications on, and their names replace
        // notificationEnabledFilters; mapNotNull drops filters without a name. No loading flag is
        // set for this call.
        filterNotificationChangedUseCase.toggleFilter(
            filter = event.filter,
            callback = object : ResultListener<List<RequestFilter>> {
                override fun onSuccess(result: List<RequestFilter>) {
                    updateState(homeElementConfig.id) {
                        copy(
                            requestFilterState = requestFilterState.copy(
                                notificationEnabledFilters = result.mapNotNull { it.name },
                            )
                        )
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    showToast(homeElementConfig.id, AppMessages.Toast.NOTIFICATION_ERROR)
                }
            }
        )
    }

    /**
     * Runs once for each filter the downloader reports. Every call counts one more finished
     * download. Counters are fetched only when value is true and the reported filter equals the
     * current filter passed in. For example, auto-downloading A and B with current filter B
     * fetches counts once, for B. A null current filter never fetches.
     */
    private fun onDownloadConfirmed(
        homeElementConfig: HomeElementConfig,
        filter: RequestFilter?,
        selected: RequestFilter,
        value: Boolean
    ) {
        resetFilterState(homeElementConfig)
        if (value && filter != null && selected == filter) {
            downloadRequestsForFilter(homeElementConfig, filter)
        }
    }

    /**
     * A failed download goes into failedDownloadFilters instead of being counted as downloaded.
     */
    private fun onDownloadCancelled(homeElementConfig: HomeElementConfig, selected: RequestFilter) {
        updateFilterSelection(homeElementConfig, selected)
    }

    private fun onUpdateFilterRequests(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.RemoveFilter
    ) {
        updateState(homeElementConfig.id, loading = true)
        // The result is a list of name-and-number pairs that replaces offlineFilters entirely. On
        // failure the old list is kept, loading is cleared and a generic toast appears.
        removeDownloadedRequestByFilter.fetch(
            filter = event.filter,
            callback = object : ResultListener<List<Pair<String, Long>>> {
                override fun onSuccess(result: List<Pair<String, Long>>) {
                    updateState(homeElementConfig.id, loading = false) {
                        copy(requestFilterState = requestFilterState.copy(offlineFilters = result))
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(homeElementConfig.id, loading = false)
                    showToast(homeElementConfig.id, AppMessages.Toast.GENERIC_ERROR)
                }
            }
        )
    }

    private fun openMyWorkCommand() {
        navigate(PlainRoute())
    }

    /**
     * Retries a single filter. It is first taken out of failedDownloadFilters so it no longer
     * shows as failed while the download runs. An update goes through onDownloadConfirmed with
     * value true, compared against alternateFilter, and the second callback value is ignored. A
     * failure puts the filter back in the failed set.
     */
    private fun onZoneSelected(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.FilterPairSelected
    ) {
        updateState(homeElementConfig.id) {
            copy(failedDownloadFilters = failedDownloadFilters.minus(event.filter))
        }
        requestDownloader.downloadFilter(
            filter = event.filter,
            onDataUpdated = { filter, _ -> onDownloadConfirmed(homeElementConfig, event.alternateFilter, filter, true) },
            onFail = { selected -> onDownloadCancelled(homeElementConfig, selected) }
        )
    }

    private fun onRequestRemoved(
        homeElementConfig: HomeElementConfig,
        event: MyWorkCardContract.Action.EditFilter
    ) {
        // downloadedFilters is incremented and the filter leaves the failed set before removal is
        // requested, whatever the removal's outcome.
        updateState(homeElementConfig.id) {
            copy(
                downloadedFilters = downloadedFilters + 1,
                failedDownloadFilters = failedDownloadFilters.minus(event.filter),
            )
        }
        requestDownloader.removeFilter(event.filter)
    }

    private fun onRetryRequested(homeElementConfig: HomeElementConfig) {
        showDefaultToast(homeElementConfig)
    }

    private fun onRequestTapped(
        homeElementConfig: HomeElementConfig,
        filter: RequestFilter?
    ) {
        updateState(homeElementConfig.id, loading = true)
        // The == true check makes a null filter count as false, which is what lets the !! below
        // hold. When online, with appConfig.isAutoRotate set and a filter assigned to nobody, the
        // filter is downloaded with forceDownload true. Its counters then come from
        // onDownloadConfirmed, since selected is the same filter.
        val shouldFilter = isOnline() && appConfig.isAutoRotate && filter?.isAssignedToNobody() == true
        if (shouldFilter) {
            updateState(homeElementConfig.id, loading = false)
            confirmDownloadRequests(homeElementConfig, listOf(filter!!), filter, true)
        }
        else if (filter != null) downloadRequestsForFilter(homeElementConfig, filter)
        else updateState(homeElementConfig.id, loading = false)
    }

    /**
     * Passes the card id and the online status at call time. It sets loading itself, so callers
     * may call it with loading already on. Success replaces all counters. Failure resets them to
     * an empty MyWorkRequestCounters and shows a generic toast, so stale numbers do not stay on
     * the card.
     */
    private fun downloadRequestsForFilter(homeElementConfig: HomeElementConfig, filter: RequestFilter) {
        updateState(homeElementConfig.id, loading = true)
        fetchRequestCountByAssignmentUseCase.fetchCounts(
            homeElementConfig.id,
            filter,
            isOnline(),
            object : ResultListener<MyWorkRequestCounters> {
                override fun onSuccess(result: MyWorkRequestCounters) {
                    updateState(homeElementConfig.id, loading = false) {
                        copy(myWorkRequestCounters = result)
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(homeElementConfig.id, loading = false) {
                        copy(myWorkRequestCounters = MyWorkRequestCounters())
                    }
                    showToast(homeElementConfig.id, AppMessages.Toast.GENERIC_ERROR)
                }
            }
        )
    }

    private fun loadPermissionsAndFilters(homeElementConfig: HomeElementConfig) {
        // The listener result holds the granted permissions, and each flag is true only when its
        // own permission is in that list.
        checkUserPermissionUseCase.checkPermissions(
            listOf(
                TransitionRecordServices(UserPermission.CREATE_REQUESTS_FILTER),
                TransitionRecordServices(UserPermission.REQUEST_ZONE_READER),
                TransitionRecordServices(UserPermission.CREATE_REQUESTS)
            ),
            object : ResultListener<List<UserPermission>> {
                override fun onSuccess(result: List<UserPermission>) {
                    updateState(homeElementConfig.id) {
                        copy(
                            canCreateFilters = result.contains(UserPermission.CREATE_REQUESTS_FILTER),
                            canScanCodes = result.contains(UserPermission.REQUEST_ZONE_READER),
                            canCreateRequest = result.contains(UserPermission.CREATE_REQUESTS)
                        )
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(homeElementConfig.id) {
                        copy(canCreateFilters = false, canScanCodes = false)
                    }
                }
            }
        )
    }

    /**
     * showDialog becomes forceDownload: the automatic path passes false and the tapped-filter path
     * passes true. onFilterUpdated fires per filter with a flag, and onFail fires per failed
     * filter. selected is the filter whose counters refresh when its download reports true.
     */
    private fun confirmDownloadRequests(
        homeElementConfig: HomeElementConfig,
        filters: List<RequestFilter>,
        selected: RequestFilter? = null,
        showDialog: Boolean = false
    ) {
        requestDownloader.downloadFilters(
            filters = filters,
            forceDownload = showDialog,
            onFilterUpdated = { filter, value -> onDownloadConfirmed(homeElementConfig, selected, filter, value) },
            onFail = { filter -> onDownloadCancelled(homeElementConfig, filter) }
        )
    }


    /**
     * The increment reads and then rewrites state, so it runs under this view model's monitor
     * while downloader callbacks arrive for several filters. Together with downloadingFilters it
     * gives progress, e.g. 2 of 3 after two callbacks.
     */
    private fun resetFilterState(homeElementConfig: HomeElementConfig) {
        synchronized(this@MyWorkCardViewModel) {
            updateState(homeElementConfig.id) {
                copy(downloadedFilters = downloadedFilters + 1)
            }
        }
    }

    /**
     * onZoneSelected and onRequestTapped's retry paths take the filter out of this set again;
     * onRequestRemoved also clears it.
     */
    private fun updateFilterSelection(homeElementConfig: HomeElementConfig, selected: RequestFilter) {
        updateState(homeElementConfig.id) {
            copy(failedDownloadFilters = failedDownloadFilters.plus(selected))
        }
    }

    /**
     * Does nothing unless appConfig.isAutoRotate is set. Only folder filters assigned to nobody
     * are downloaded. downloadedFilters is reset to 0 and downloadingFilters set to their count
     * before starting. For example, five folder filters with two assigned to nobody give 0 of 2.
     * The download is not forced, and counters refresh for currentFilter if it is among them.
     */
    private fun filterAndDownload(
        homeElementConfig: HomeElementConfig,
        currentFolderFilters: List<RequestFilter>,
        currentFilter: RequestFilter?
    ) {
        val isLoadZoneEnabled = appConfig.isAutoRotate
        if (!isLoadZoneEnabled) return
        val filterDownloadAutomatically = currentFolderFilters.filter {
            it.isAssignedToNobody()
        }
        updateState(homeElementConfig.id, loading = false) {
            copy(
                downloadedFilters = 0,
                downloadingFilters = filterDownloadAutomatically.size,
            )
        }
        confirmDownloadRequests(
            homeElementConfig, filterDownloadAutomatically, currentFilter
        )
    }

    /**
     * Uses the card-level ToastMessages error, unlike the AppMessages toasts shown by the data
     * callbacks.
     */
    private fun showDefaultToast(homeElementConfig: HomeElementConfig) {
        showToast(homeElementConfig.id, ToastMessages.GENERAL_ERROR)
    }

    /**
     * Turns a scanned URL into locations. Every successful lookup is tracked in analytics, even an
     * empty one. An empty list shows a zone-not-found toast; otherwise request creation opens as a
     * JOB prefilled from the location.
     */
    private fun onScanCodeCheck(homeElementConfig: HomeElementConfig, event: MyWorkCardContract.Action.OpenUrl) {
        updateState(homeElementConfig.id, loading = true)
        loadZonesFromReaderUseCase.fetchItems(
            url = event.url,
            callback = object : ResultListener<List<LocationData>> {
                override fun onSuccess(result: List<LocationData>) {
                    analytics.track(RequestEvents.QrRead(event.url, "create_request"))
                    if (result.isEmpty()) {
                        updateState(homeElementConfig.id, loading = false)
                        showToast(homeElementConfig.id, ToastMessages.ZONE_NOT_FOUND)
                    } else {
                        updateState(homeElementConfig.id, loading = false)
                        // Only the first location is used; any others for the same code are
                        // ignored. A missing coordinate is passed as an empty string.
                        val location = result[0]
                        val latitude = location.latitude?.toString() ?: ""
                        val longitude = location.longitude?.toString() ?: ""
                        navigate(
                            requestNavigator.getCreateRequestFromScanCodeNavCommand(
                                FormFilter(
                                    location = location,
                                    latitude = latitude,
                                    longitude = longitude
                                ),
                                GroupType.JOB
                            )
                        )
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    updateState(homeElementConfig.id, loading = false)
                    showDefaultToast(homeElementConfig)
                }
            }
        )
    }

    /**
     * Before the call, two snapshots are taken from the current card state: whether folder filters
     * were empty or absent, and which of them were assigned to nobody. On success the result
     * replaces requestFilterState and counters are fetched for its current filter. Auto-download
     * runs when online and one of three holds: asked to, no folder filters were known before, or a
     * new nobody-assigned filter appeared. useCache follows the online status.
     */
    private fun loadFilterRequests(homeElementConfig: HomeElementConfig, showSelectionTip: Boolean) {
        val currentState =
            state.value.data.states[homeElementConfig.id]
        // This value is a Boolean, true when no folder filters are known yet, including when the
        // card has no state at all.
        val currentFolderFilters =
            currentState?.requestFilterState?.currentFolderFilters.isNullOrEmpty()
        val currentAssignedToNobody =
            currentState?.requestFilterState?.currentFolderFilters?.filter { it.isAssignedToNobody() }
        fetchRequestFilterStateUseCase.fetchState(
            includeAll = showSelectionTip,
            useCache = isOnline(),
            callback = object : ResultListener<RequestFilterState> {
                override fun onSuccess(result: RequestFilterState) {
                    updateState(homeElementConfig.id, loading = false) {
                        copy(requestFilterState = result)
                    }
                    result.currentFilter?.let { downloadRequestsForFilter(homeElementConfig, it) }
                    // True when any nobody-assigned filter in the result is missing from the
                    // snapshot, compared with contains. For example, snapshot [A] and result [A,
                    // B] gives true. A null snapshot counts as empty, so any such filter is new.
                    val notNobodyFiltersCached = result.currentFolderFilters.filter {
                        it.isAssignedToNobody()
                    }.any { !(currentAssignedToNobody ?: listOf()).contains(it) }

                    // Download automatically when asked to, when no folder filters were known yet,
                    // or when new automatic-download filters appeared
                    if (isOnline() && (showSelectionTip || currentFolderFilters || notNobodyFiltersCached)) {
                        filterAndDownload(
                            homeElementConfig,
                            result.currentFolderFilters,
                            result.currentFilter
                        )
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    // Update the loading state on failure
                    updateState(homeElementConfig.id, loading = false)
                    showToast(homeElementConfig.id, AppMessages.Toast.FILTER_ERROR)
                }
            }
        )
    }


    /**
     * Passes the same flag that ToggleFolders carried to the offline sync; no result is observed
     * here.
     */
    private fun updateOfflineMode(showSelectionTip: Boolean) {
        fetchOfflineModeNeededDataUseCase.syncRequests(showSelectionTip)
    }

    /**
     * Kept so that a repeated refresh can cancel the previous observer instead of stacking
     * listeners.
     */
    private var networkListenerJob: Job? = null

    /**
     * Cancel comes before launch, so at most one observer runs per view model. Each Connected
     * status restarts pending sending through CurrentNetworkStateHelper.
     */
    private fun prepareNetworkListener() {
        networkListenerJob?.cancel()
        networkListenerJob = scope.launch {
            networkChecker.observeStatus {
                if (it is ConnectionState.Connected) {
                    currentNetworkStateHelper.restartSending()
                }
            }
        }
    }

    /**
     * Reads the current status once. Callers that pass it on, like the counter fetch, get the
     * value at call time and do not see later changes.
     */
    private fun isOnline(): Boolean {
        return networkChecker.status.value is ConnectionState.Connected
    }

    /**
     * Saves the filter as current through SyncFilterUseCase and turns the listener into two plain
     * callbacks. Both default to no-ops, so callers that ignore the outcome pass only the filter.
     */
    private fun checkPermissionThen(
        filter: RequestFilter,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {},
    ) {
        saveFilterAsCurrentUseCase.execute(
            filter = filter,
            callback = object : ResultListener<Unit> {
                override fun onSuccess(result: Unit) = onSuccess()
                override fun onFailure(dataSourceResponse: AppError) = onFailure()
            }
        )
    }

    /**
     * The message is set in state at once and cleared by a separate coroutine after
     * TimeSpan.SECOND_3, so callers never have to clear it themselves.
     */
    private fun showToast(id: String, text: Segment) {
        updateState(id) { copy(toastMessage = text) }
        scope.launch {
            delay(TimeSpan.SECOND_3.millis)
            updateState(id) { copy(toastMessage = null) }
        }
    }
}
