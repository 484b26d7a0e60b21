/*
 * Empties the per-group notification configuration preferences store injected as its local data
 * source.
 */
package app.request.data

import javax.inject.Inject
import app.di.factories.RequestNotificationConfigurationByGroupPreferences

class TypologyCacheCleaner @Inject constructor(
    private val localDataSource: RequestNotificationConfigurationByGroupPreferences
) {

    fun clear() {
        localDataSource.clear()
    }
}
