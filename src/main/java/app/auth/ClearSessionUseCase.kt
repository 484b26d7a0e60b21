/*
 * Ends the user's session in three steps: when stored auth data exists and is authorized, the
 * device data provider is passed to the document store's insert; then the app event informer is
 * told to notify the foreground; then, in snapped mode, all notifications are cancelled. The same
 * clearSession work is reached either as a flow of Resource values through createFlow or on an
 * executor thread through a ForwardingCallback with a result listener.
 */
package app.auth

import android.app.NotificationManager
import app.core2.AppEventInformer
import app.config.Options
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.DeviceDataProvider
import app.di7.DocumentStore
import app.factories.AuthDataRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.NoParamFlowUseCase
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ui.extensions.getKClassName

@Singleton
class ClearSessionUseCase @Inject constructor(
    private val authDataRepository: AuthDataRepository,
    private val api: DocumentStore,
    private val useCaseExecutor: UseCaseExecutor,
    private val deviceDataProvider: DeviceDataProvider,
    private val appEventInformer: AppEventInformer,
    private val appConfig: Options,
    private val notificationManager: NotificationManager?
) : NoParamFlowUseCase<Unit>() {

    override fun createFlow(): Flow<Resource<Unit>> =
        fetchResource {
            clearSession()
        }

    fun clearSession() {
        // A DataSourceException from reading auth data or from the insert is logged and dropped,
        // so the foreground notice and the notification clearing below still run; other exceptions
        // are not caught here.
        try {
            authDataRepository.getAuthData()?.let { authData ->
                if (authData.isAuthorized) {
                    api.insert(deviceDataProvider)
                }
            }
        } catch (e: DataSourceException) {
            logger.logException(ClearSessionUseCase::class.getKClassName(), e)
        }

        appEventInformer.notifyForeground()
        // The notification manager is nullable, so when it is absent nothing is cancelled, even in
        // snapped mode.
        if (appConfig.isSnapped()) notificationManager?.cancelAll()
    }

    fun clearSessionWithCallback(dataSourceCallback: ResultListener<Unit>) {
        useCaseExecutor.startThread(
            task = ForwardingCallback(this, dataSourceCallback)
        )
    }
}
