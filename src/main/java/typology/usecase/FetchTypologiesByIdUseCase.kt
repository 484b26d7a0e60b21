/*
 * Emits, as a Resource flow, the typologies of the current jurisdiction, narrowed to the given ids
 * when any are passed.
 */
package typology.usecase

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.di6.TypologyRepository
import app.model2.Typology
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchTypologiesByIdUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val typologyRepository: TypologyRepository
) : FlowInvoker<List<String>, List<Typology>>() {
    override fun createFlow(param: List<String>): Flow<Resource<List<Typology>>> {
        return fetchResource {
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            // An empty id list does not mean no typologies; instead it loads every typology of the
            // jurisdiction.
            if (param.isNotEmpty()) {
                typologyRepository.getTypologiesByIds(jurisdiction, param)
            } else {
                typologyRepository.getTypologies(jurisdiction)
            }
        }
    }
}
