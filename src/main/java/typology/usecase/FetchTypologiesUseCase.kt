/*
 * Emits, as a Resource flow built by fetchResource, all typologies of the jurisdiction that is
 * read each time the fetch block runs.
 */
package typology.usecase

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di6.TypologyRepository
import app.factories.JurisdictionRepository
import app.model2.Typology
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One shared instance per injector, holding no state beyond its two repositories.
 */
@Singleton
class FetchTypologiesUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val typologyRepository: TypologyRepository
) : NoParamFlowUseCase<List<Typology>>() {
    override fun createFlow(): Flow<Resource<List<Typology>>> {
        return fetchResource {
            val jurisdiction = jurisdictionRepository.getCurrentJurisdiction()
            typologyRepository.getTypologies(jurisdiction)
        }
    }
}
