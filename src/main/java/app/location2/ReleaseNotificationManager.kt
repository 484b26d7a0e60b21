/*
 * Resets release notification storage on playback lifecycle callbacks: start clears the stored
 * configuration and then rebuilds the database, while stop only clears the configuration.
 */
package app.location2

import app.inject.sources.PlaybackCallback
import app.net.setup.AlertConfigLocalDataSource
import app.net.setup.AlertDatabaseHelper
import javax.inject.Inject
import javax.inject.Singleton

/** Release domain notification manager. */
@Singleton
class ReleaseNotificationManager @Inject constructor(
    private val releaseNotificationConfigurationLocalDataSource: AlertConfigLocalDataSource,
    private val releaseDataBaseHelper: AlertDatabaseHelper,
) : PlaybackCallback {
    override fun onStart() {
        releaseNotificationConfigurationLocalDataSource.clearConfig()
        releaseDataBaseHelper.rebuild()
    }

    /**
     * Unlike onStart, this leaves the database without a rebuild.
     */
    override fun onStop() {
        releaseNotificationConfigurationLocalDataSource.clearConfig()
    }
}
