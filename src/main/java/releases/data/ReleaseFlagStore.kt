/*
 * Reads and writes one enabled flag by delegating to the notification-enabled setting of the alert
 * config local data source.
 */
package releases.data

import app.net.setup.AlertConfigLocalDataSource
import javax.inject.Inject

class ReleaseFlagStore @Inject constructor(
    private val localDataSource: AlertConfigLocalDataSource,
) {
    fun isEnabled(): Boolean = localDataSource.isNotificationEnabled()

    fun setEnabled(enabled: Boolean) = localDataSource.setNotificationEnabled(enabled)
}
