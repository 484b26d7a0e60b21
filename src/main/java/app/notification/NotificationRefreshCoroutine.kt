/*
 * Builds a coroutine body that saves the device token for the user. It forces a user refresh only
 * when the stored auth data has a token and is not stale. DataSourceException is logged, and other
 * exceptions propagate.
 */
package app.notification

import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.CoroutineScope
import ui.extensions.getKClassName

internal fun notificationRefreshCoroutine(
    repository: SendDeviceInfoUseCase,
    userId: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        repository.deviceDataProvider.saveGcmToken(userId)
        val authData = repository.authDataRepository.getAuthData()
        if (authData?.hasToken() == true && !authData.isStale()) {
            repository.userRepository.forceRefreshUser()
        }
    } catch (e: DataSourceException) {
        repository.logger.logException(SendDeviceInfoUseCase::class.getKClassName(), e)
    }
}
