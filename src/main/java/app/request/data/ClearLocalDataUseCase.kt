/*
 * Exposes one injectable call that empties the request notification configuration preferences by
 * calling clear() on them.
 */
package app.request.data

import javax.inject.Inject
import app.di.factories.RequestNotificationConfigurationByFilterPreferences

class ClearLocalDataUseCase @Inject constructor(private val localDataSource: RequestNotificationConfigurationByFilterPreferences) {

    fun clearLocalData() {
        localDataSource.clear()
    }
}
