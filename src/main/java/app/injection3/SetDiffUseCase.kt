package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.contract.AppDesignConfigurationRepository
import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.FlowInvoker

/**
 * Use case that will update the diff set
 */
@Singleton
class SetDiffUseCase @Inject constructor(
    internal val repository: AppDesignConfigurationRepository,
) : FlowInvoker<SetDiffUseCase.Data, List<HomeElementConfig>>() {
    /**
     * A new flow is built per call. It yields the list of HomeElementConfig.
     */
    override fun createFlow(param: Data): Flow<Resource<List<HomeElementConfig>>> =
        fetchResource {
            // Removed cards leave the design and added ones are appended after the kept ones.
            val current = repository.getConfigOrThrow().cards
            val cards = current.filterNot { it in param.removed } + param.added.filterNot { it in current }
            repository.updateCards(cards)
            cards
        }

    /**
     * Both fields are sets, so a config listed twice counts once.
     */
    data class Data(
        val added: Set<HomeElementConfig>,
        val removed: Set<HomeElementConfig>,
    )
}
