package app.location.state

import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * The jurisdiction elements of the current jurisdiction, as a resource flow. The parameter is a
 * list of permissions: empty loads every element of the jurisdiction, otherwise only the elements
 * those permissions give access to.
 */
@Singleton
class FetchJurisdictionElementsUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
) : FlowInvoker<List<String>, List<JurisdictionElement>>() {

    override fun createFlow(param: List<String>): Flow<Resource<List<JurisdictionElement>>> =
        fetchResource {
            val jurisdictionCode = jurisdictionRepository.getCurrentJurisdiction().code
            if (param.isEmpty()) {
                jurisdictionElementRepository.loadElementsForJurisdiction(false, jurisdictionCode)
            } else {
                jurisdictionElementRepository.loadElementsByPermissions(jurisdictionCode, param)
            }
        }
}
