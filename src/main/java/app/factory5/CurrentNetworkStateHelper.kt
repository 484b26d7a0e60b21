/*
 * Tracks whether request processing runs online, offline or mixed, and hands each change, together
 * with the ids that stay offline, to the two processors through applyNetworkState. goOnline and
 * goOffline rebuild the state from the ids the pending manager still holds: going online while ids
 * remain gives MIXED, where canProcessOffline allows only those ids, and switchToOnline later
 * leaves MIXED by clearing them. Separately, restartSending fetches the pending list and marks it
 * sent, retrying on the main looper one minute after each failure. sendGeneration keeps callbacks
 * from a superseded run from touching the retry count.
 */
package app.factory5

import android.os.Handler
import android.os.Looper
import app.design.AppError
import app.design.TimeSpan
import app.factory3.ResultListener
import app.offline.usecase.OfflineRequestListUseCase
import app.offline.usecase.ProcessPendingRequestsUseCase
import app.request.model.PendingProcessingRequestData
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("MaxLineLength")
@Singleton
class CurrentNetworkStateHelper @Inject constructor(
    private val pendingProcessingRequestManager: PendingProcessingRequestManager,
    private val sendPendingProcessingRequestsUseCase: OfflineRequestListUseCase,
    private val requestProcessingManager: PlannedRequestProcessor,
    private val plannedRequestProcessingManager: ProcessingRequestManager,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase,
) {
    /**
     * Retries already made in the current run; fetchList receives retryCount + 1, so the first
     * call passes 1.
     */
    private var retryCount = 0

    /**
     * Bumped on restart so that results of calls made before it are not counted.
     */
    private var sendGeneration = 0

    private var networkState: RequestStateType = RequestStateType.ONLINE
    private val onlineRequestIds: MutableSet<String> = mutableSetOf()

    private val mainHandler = Handler(Looper.getMainLooper())

    private val maxRetries = 3

    private fun sendPendingRequests() {
        // Captured so a callback can tell whether restartSending has started a newer run since
        // this call.
        val generation = sendGeneration
        sendPendingProcessingRequestsUseCase.fetchList(
            retryCount + 1,
            object : ResultListener<List<PendingProcessingRequestData>> {
                override fun onSuccess(result: List<PendingProcessingRequestData>) {
                    if (result.isNotEmpty()) {
                        // Marking runs even for a stale generation; only the retry bookkeeping
                        // below is gated.
                        markPendingRequestAsSentUseCase.process(result)
                    }
                    if (generation == sendGeneration) {
                        retryCount = 0
                    }
                }

                override fun onFailure(dataSourceResponse: AppError) {
                    if (generation == sendGeneration) {
                        scheduleRetry()
                    }
                }
            },
        )
    }

    private fun scheduleRetry() {
        // With maxRetries 3 there are at most four fetchList calls per run, passing 1, 2, 3 and 4;
        // after the fourth fails retryCount is 3, so nothing is posted and the count resets.
        if (retryCount < maxRetries) {
            mainHandler.postDelayed(
                {
                    retryCount++
                    sendPendingRequests()
                },
                TimeSpan.MINUTES_1.millis,
            )
        } else {
            retryCount = 0
        }
    }

    fun switchToOnline() {
        // A no-op from ONLINE or OFFLINE; only MIXED has pending ids to drop.
        if (networkState == RequestStateType.MIXED) {
            onlineRequestIds.clear()
            pendingProcessingRequestManager.clearAll()
            applyNetworkState(RequestStateType.ONLINE)
        }
    }

    /**
     * In OFFLINE every id passes, null included; in MIXED only ids taken from the pending manager
     * pass; in ONLINE the set is empty, so none do.
     */
    fun canProcessOffline(requestId: String?) =
        networkState == RequestStateType.OFFLINE || (requestId != null && onlineRequestIds.contains(requestId))

    fun restartSending() {
        // A null token removes every post on this handler, dropping any retry already scheduled,
        // and the generation bump makes in-flight callbacks ignore their results.
        mainHandler.removeCallbacksAndMessages(null)
        sendGeneration++
        retryCount = 0
        sendPendingRequests()
    }

    fun getOnlineRequestIds(): Set<String> {
        // A copy, so later clears of the field do not change what callers hold.
        return onlineRequestIds.toSet()
    }

    fun isOffline(): Boolean {
        return networkState == RequestStateType.OFFLINE
    }

    private fun applyNetworkState(networkState: RequestStateType, requestIds: Set<String> = emptySet()) {
        // The field is set before either collaborator is told, and both receive the same state and
        // ids.
        this.networkState = networkState

        requestProcessingManager.setNetworkState(networkState, requestIds)
        plannedRequestProcessingManager.switchMode(networkState, requestIds)
    }

    fun goOnline() {
        updateNetworkState(RequestStateType.ONLINE)
    }

    fun goOffline() {
        updateNetworkState(RequestStateType.OFFLINE)
    }

    private fun updateNetworkState(networkState: RequestStateType) {
        // Ids from an earlier MIXED period are dropped before the new state is chosen.
        onlineRequestIds.clear()
        val pendingRequestIds: Set<String> = pendingProcessingRequestManager.getAllRequestIds()
        // With pending requests left, going online switches to mixed mode for those ids
        if (networkState == RequestStateType.ONLINE && pendingRequestIds.isNotEmpty()) {
            onlineRequestIds.addAll(pendingRequestIds)
            applyNetworkState(RequestStateType.MIXED, onlineRequestIds)
        } else {
            // goOffline always lands here, even with pending ids, as does goOnline when nothing is
            // pending.
            applyNetworkState(networkState)
        }
    }
}
