package app.notification

import app.log.logTag
import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.CoroutineScope

/**
 * Only DataSourceException is caught and logged; any other exception propagates to the scope
 * running this block.
 */
internal fun notificationRefreshCoroutine(
    repository: SendDeviceInfoUseCase,
    userId: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        repository.deviceDataProvider.sendDeviceInfo(userId)
        val authData = repository.authDataRepository.localDataSource.getAuthData()
        // Device info is always sent first; user data is refreshed only for a logged-in session
        // that has not expired.
        if (authData?.isLoggedIn() == true && !authData.isExpired()) {
            repository.userRepository.refresh()
        }
    } catch (e: DataSourceException) {
        repository.logger.logException(SendDeviceInfoUseCase::class.logTag(), e)
    }
}
