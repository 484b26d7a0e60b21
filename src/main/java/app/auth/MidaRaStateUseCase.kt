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
     * TryPurgeTask receives this use case and reaches midaRaRepository through the public getter;
     * the flow takes no parameter.
     */
    override fun observeState(): Flow<Resource<Unit>> =
        fetchResource {
            TryPurgeTask(this).execute()
        }
}
