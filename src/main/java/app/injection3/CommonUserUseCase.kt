/*
 * Saves the given string as the jurisdiction code in HospitalSelectionStore, wrapped by
 * fetchResource into a Flow of Resource with no payload.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.storage.HospitalSelectionStore
import app.usecase.di.FlowInvoker

/**
 * UseCase that will allow to set common user
 */
@Singleton
class CommonUserUseCase @Inject constructor(
    internal val commonUserRepository: HospitalSelectionStore
) : FlowInvoker<String, Unit>() {
    /**
     * param is stored exactly as given; no blank or format check happens here.
     */
    override fun createFlow(param: String): Flow<Resource<Unit>> {
        return fetchResource { commonUserRepository.saveJurisdictionCode(param) }
    }
}
