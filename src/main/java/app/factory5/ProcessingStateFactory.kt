/*
 * Builds request-handling states by type, using a map of builder lambdas that each take a set of
 * in-process ids. Every call to getState creates a new state instance. The online and mixed
 * builders hand over the factory itself. The mixed state uses it at construction to get its own
 * online and offline states. Only the mixed builder uses the id set; the online and offline
 * builders ignore it.
 */
package app.factory5

import javax.inject.Inject
import app.offline.usecase.ProcessPendingRequestsUseCase
import app.offline.usecase.StartPlannedRequestUseCase
import app.offline.usecase.SubmitEventUseCase
import app.request.data.FetchNextServiceNodeUseCase
import app.request.usecase.GetRequestDetailUseCase
import app.usecase2.FetchRequestActionUseCase

class ProcessingStateFactory @Inject constructor(
    private val fetchRequestActionUseCase: FetchRequestActionUseCase,
    private val startPlannedRequestUseCase: GetRequestDetailUseCase,
    private val fetchNextServiceNodeUseCase: FetchNextServiceNodeUseCase,
    private val savePendingStartRequestUseCase: StartPlannedRequestUseCase,
    private val pendingProcessingRequestManager: PendingProcessingRequestManager,
    private val sendPendingProcessingRequestUseCase: SubmitEventUseCase,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase
) {

    fun getState(
        type: RequestStateType,
        inProcessRequestIds: Set<String> = setOf()
    ): SessionListener {
        // A type missing from the map falls back to the online builder.
        val requestState = requestStateTypeMap[type] ?: onlineStateFactory
        return requestState.invoke(inProcessRequestIds)
    }

    /**
     * The factory is passed as this, so the online state can request further states from it.
     */
    private val onlineStateFactory: (Set<String>) -> PlannedRequestProcessingOnlineState = { inProcessRequestIds ->
        PlannedRequestProcessingOnlineState(
            fetchRequestActionUseCase = fetchRequestActionUseCase,
            startPlannedRequestUseCase = startPlannedRequestUseCase,
            sendPendingProcessingRequestUseCase = sendPendingProcessingRequestUseCase,
            markPendingRequestAsSentUseCase = markPendingRequestAsSentUseCase,
            pendingProcessingRequestManager = pendingProcessingRequestManager,
            plannedRequestProcessingNetworkStateFactory = this
        )
    }

    private val offlineStateFactory: (Set<String>) -> OfflineProcessingState = { _ ->
        OfflineProcessingState(
            fetchNextServiceNodeUseCase = fetchNextServiceNodeUseCase,
            savePendingStartRequestUseCase = savePendingStartRequestUseCase,
            pendingProcessingRequestManager = pendingProcessingRequestManager
        )
    }

    private val mixedStateFactory: (Set<String>) -> MixedPlannedRequestState = { inProcessRequestIds ->
        MixedPlannedRequestState(
            inProcessRequestIds,
            this,
            sendPendingProcessingRequestUseCase,
            markPendingRequestAsSentUseCase
        )
    }

    /**
     * Declared after the three builder properties on purpose: property initializers run top to
     * bottom, so moving this map above them would store null builders.
     */
    private val requestStateTypeMap =
        mapOf(
            RequestStateType.ONLINE to onlineStateFactory,
            RequestStateType.OFFLINE to offlineStateFactory,
            RequestStateType.MIXED to mixedStateFactory
        )
}
