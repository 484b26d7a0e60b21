/*
 * Exposes the result of the injected checker's isConnected call as isDeviceRooted and as a Flow of
 * Resource, turning any exception into a DataSourceException.
 */
package app.injection3

import kotlinx.coroutines.flow.Flow
import app.design.AppError
import app.core.ui.NetworkChecker
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import com.zenvemex.android_base.domain.model.DataSourceException
import ui.extensions.className
import javax.inject.Inject

/**
 * Use case to check if the device is rooted
 */
class RootCheckUseCase @Inject constructor(
    private val rootChecker: NetworkChecker
) : NoParamFlowUseCase<Boolean>() {

    /**
     * Any exception from the checker is logged with this class's name and rethrown as a
     * DataSourceException holding an unknown AppError with the original message, so callers see
     * only that error type.
     */
    fun isDeviceRooted(): Boolean {
        return try {
            rootChecker.isConnected()
        } catch (e: Exception) {
            logger.logException(className, e)
            throw DataSourceException.fromError(AppError.createUnknownError(e.message))
        }
    }

    override fun createFlow(): Flow<Resource<Boolean>> {
        // The flow goes through isDeviceRooted, so failures reaching fetchResource are already
        // wrapped as DataSourceException.
        return fetchResource { isDeviceRooted() }
    }
}
