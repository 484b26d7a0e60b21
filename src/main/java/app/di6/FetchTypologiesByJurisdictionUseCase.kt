/*
 * Exposes the typologies of the current jurisdiction as a Flow of Resource: the block given to
 * fetchResource asks JurisdictionRepository for the current jurisdiction, then passes it to
 * TypologyRepository.
 */
package app.di6

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.JurisdictionRepository
import app.model2.Typology
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FetchTypologiesByJurisdictionUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val typologyRepository: TypologyRepository
) : NoParamFlowUseCase<List<Typology>>() {

    override fun createFlow(): Flow<Resource<List<Typology>>> = fetchResource {
        typologyRepository.getTypologies(jurisdictionRepository.getCurrentJurisdiction())
    }
}
