package If

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class AlmaSearchFlowUseCase @Inject constructor(
    private val almaRepository: AlmaRepository,
    private val jurisdictionRepository: JurisdictionRepository
) : FlowInvoker<AlmaSearchFlowUseCase.Params, List<AlmaEntity>>() {
    /**
     * Runs a remote search through fetchResource. Unless Params supplies one, the jurisdiction code
     * is read when the flow runs, so a jurisdiction change applies to the next search.
     */
    override fun createFlow(param: Params): Flow<Resource<List<AlmaEntity>>> {
        return fetchResource {
            almaRepository.searchEntities(
                q = param.q,
                typologyId = param.typologyId.orEmpty(),
                groupType = param.groupType,
                jurisdictionCode = param.jurisdictionCode
                    ?: jurisdictionRepository.getCurrentJurisdiction().code,
                classes = param.classes,
                limit = param.pageLimit
            )
        }
    }

    /**
     * An empty groupType adds no group filter to the API query. pageLimit is sent as the request
     * limit.
     */
    class Params(
        val q: String,
        val classes: List<Class<out AlmaEntity>>,
        val groupType: String = "",
        val jurisdictionCode: String? = null,
        val pageLimit: Int = 10,
        val typologyId: String? = null
    )
}
