/*
 * Fetches a single release by its identifier within the current jurisdiction and emits it as a
 * Flow of Resource built by fetchResource.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.editing.model.Release
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import releases.data.ReleaseRepository

@Singleton
class FetchReleaseUseCase @Inject
constructor(
    private val repository: ReleaseRepository,
    private val jurisdictionRepository: JurisdictionRepository
) : FlowInvoker<String, Release>() {

    override fun createFlow(param: String): Flow<Resource<Release>> =
            fetchResource {
                // The jurisdiction code comes from the repository rather than the caller, so param
                // carries only the release identifier.
                repository.getRelease(jurisdictionRepository.getCurrentJurisdiction().code, param)
            }

}
