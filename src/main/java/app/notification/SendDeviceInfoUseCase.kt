/*
 * invoke hands this instance and androidId to notificationRefreshCoroutine and calls the result at
 * once. The call runs inside withContext on the dispatcher injected under PrimaryQualifier, so
 * invoke suspends until that call returns. The providers are internal, so code in the same module
 * can read them through the instance passed in.
 */
package app.notification

import app.design.DeviceDataProvider
import app.di.reusable.Logger
import app.di10.PrimaryQualifier
import app.factories.AuthDataRepository
import app.factories.UserRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SendDeviceInfoUseCase @Inject constructor(
    internal val deviceDataProvider: DeviceDataProvider,
    internal val authDataRepository: AuthDataRepository,
    internal val userRepository: UserRepository,
    internal val logger: Logger,
    @PrimaryQualifier
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(androidId: String) {
        withContext(ioDispatcher) {
            notificationRefreshCoroutine(this@SendDeviceInfoUseCase, androidId)()
        }
    }
}
