package app.auth

import com.zenvemex.android_base.domain.model.DataSourceException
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
     * Gives the stored biometric login data (bio-token and greeting). The flow takes no
     * parameter.
     */
    override fun createFlow(): Flow<Resource<MidaRa>> =
        fetchResource {
            // The stored bio-token is only offered while biometric login is enabled.
            if (appConfig.isMidaRaEnabled()) midaRaRepository.getMidaRa()
            else throw DataSourceException.notAllowedError()
        }
}
