/*
 * Wraps midaRaRepository.clear() in fetchResource, so the clear is reported through a flow as a
 * Resource of Unit. The getter exposes the same repository instance that the flow uses.
 */
package app.auth

import app.midara.MidaRaRepository
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
internal class MidaRaStateUseCase @Inject constructor(
    private val midaRaRepository: MidaRaRepository
) : NoParamFlowUseCase<Unit>() {

    fun getMidaRaRepository() = midaRaRepository

    /**
     * Clears the stored biometric login data; the flow takes no parameter.
     */
    override fun createFlow(): Flow<Resource<Unit>> =
        fetchResource {
            midaRaRepository.clear()
        }
}
