/*
 * Saves an edited release by passing it to the repository's createRelease together with the
 * current jurisdiction's code, and emits the Unit outcome as a Flow of Resource built by
 * fetchResource.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import app.dashboard.fetchResource
import app.editing.model.EditingRelease
import app.factories.JurisdictionRepository
import app.usecase.di.FlowInvoker
import releases.data.ReleaseRepository

@Singleton
class EditReleaseUseCase @Inject
constructor(
    private val repository: ReleaseRepository,
    private val jurisdictionRepository: JurisdictionRepository,
) : FlowInvoker<EditingRelease, Unit>() {

    override fun createFlow(param: EditingRelease) =
        fetchResource {
            repository.createRelease(jurisdictionRepository.getCurrentJurisdiction().code, param)
        }

}
