package app.auth

import app.midara.MidaRa
import app.midara.MidaRaRepository
import app.config.Options
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
internal class LoginFlowUseCase @Inject constructor(
    private val appConfig: Options,
    private val midaRaRepository: MidaRaRepository
) : NoParamFlowUseCase<MidaRa>() {

    fun getAppConfig() = appConfig

    fun getMidaRaRepository() = midaRaRepository

    /**
     * FetchFieldDefinitionsTask is given this use case, whose getters expose both appConfig and
     * midaRaRepository. The flow takes no parameter.
     */
    override fun observeState(): Flow<Resource<MidaRa>> =
        fetchResource {
            FetchFieldDefinitionsTask(this).execute()
        }
}
