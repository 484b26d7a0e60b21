/*
 * Builds session state objects by request state type, wiring each with the injected use cases and
 * helpers. A map links each RequestStateType to a builder lambda. Only the mixed builder uses the
 * in-process id set; the online and offline builders ignore it. Every createState call builds a
 * new object; none are cached.
 */
package app.factory5

import app.injection2.AutoAssignHelper
import app.offline.usecase.ProcessPendingRequestsUseCase
import app.offline.usecase.SubmitEventUseCase
import app.offline.usecase.SubmitRequestUseCase
import app.request.data.FetchNextServiceNodeUseCase
import app.usecase2.AssignRequestUseCase
import app.usecase2.GetRequestListUseCase
import app.usecase2.QuickAutoAssignUseCase
import app.usecase2.RequestTemplateUseCase
import javax.inject.Inject

class ProcessingRequestStateFactory @Inject constructor(
    private val fetchRequestQuickAutoAssignCategoriesUseCase: QuickAutoAssignUseCase,
    private val offlineAutoAssignHelper: AutoAssignHelper,
    private val performRequestQuickAutoAssignUseCase: AssignRequestUseCase,
    private val sendPendingProcessingRequestUseCase: SubmitEventUseCase,
    private val fetchRequestQuickTransitionNodesUseCase: GetRequestListUseCase,
    private val fetchNextServiceNodeUseCase: FetchNextServiceNodeUseCase,
    private val performRequestQuickTransitionUseCase: RequestTemplateUseCase,
    private val savePendingTransitionRequestUseCase: SubmitRequestUseCase,
    private val pendingProcessingRequestManager: PendingProcessingRequestManager,
    private val markPendingRequestAsSentUseCase: ProcessPendingRequestsUseCase
) {
    /**
     * The mixed state calls back into createState for ONLINE and OFFLINE in its own constructor.
     * Requesting MIXED therefore builds three objects, and there is no recursion because MIXED
     * itself is not requested again.
     */
    private val mixStateFactory = { inProcessRequestIds: Set<String> ->
        ProcessingRequestMixState(
            inProcessRequestIds,
            sendPendingProcessingRequestUseCase,
            markPendingRequestAsSentUseCase,
            this
        )
    }

    /**
     * Receives this factory as well.
     */
    private val onlineStateFactory = { _: Set<String> ->
        ProcessingRequestOnlineState(
            fetchRequestQuickAutoAssignCategoriesUseCase,
            performRequestQuickAutoAssignUseCase,
            fetchRequestQuickTransitionNodesUseCase,
            performRequestQuickTransitionUseCase,
            sendPendingProcessingRequestUseCase,
            markPendingRequestAsSentUseCase,
            pendingProcessingRequestManager,
            this
        )
    }

    private val offlineStateFactory = { _: Set<String> ->
        ProcessingRequestOfflineState(
            offlineAutoAssignHelper = offlineAutoAssignHelper,
            fetchNextServiceNodeUseCase = fetchNextServiceNodeUseCase,
            savePendingTransitionRequestUseCase = savePendingTransitionRequestUseCase,
            pendingProcessingRequestManager = pendingProcessingRequestManager
        )
    }

    /**
     * Must stay below the three builder properties. Kotlin runs property initializers in
     * declaration order, so declared earlier, createStateFactories would read builders that are
     * not set yet.
     */
    private val stateFactories: Map<RequestStateType, (Set<String>) -> SessionCallbacks> = createStateFactories()

    fun createState(
        type: RequestStateType,
        inProcessRequestIds: Set<String> = emptySet(),
    ): SessionCallbacks {
        // Falls back to a fresh online state for any type missing from the map.
        return stateFactories[type]?.invoke(inProcessRequestIds) ?: onlineStateFactory(inProcessRequestIds)
    }

    private fun createStateFactories(): Map<RequestStateType, (Set<String>) -> SessionCallbacks> {
        // Each of the three listed types maps to exactly one builder.
        return mapOf(
            RequestStateType.ONLINE to onlineStateFactory,
            RequestStateType.OFFLINE to offlineStateFactory,
            RequestStateType.MIXED to mixStateFactory,
        )
    }
}
