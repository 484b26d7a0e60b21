/*
 * Serves notification channels from a local store and refreshes them from the remote source when
 * the store is empty or the cache timer has expired. Updates go to the remote source first, then
 * the result is saved locally and the timer is reset.
 */
package app.di3

import app.database.JurisdictionCacheTimer
import notifications.NotificationChannelItem
import javax.inject.Inject
import javax.inject.Singleton
import channel.ChannelRepository
import app.provider.NotificationChannelsRepository

@Singleton
class NotificationChannelRepository @Inject constructor(
    private val remoteDataSource: NotificationChannelsRepository,
    private val localDataSource: ChannelRepository,
    private val lastUpdateTimes: JurisdictionCacheTimer
) {
    fun getNotificationChannels(): List<NotificationChannelItem> {
        var list = localDataSource.channels

        // Refresh from the remote source when nothing is cached or the cache has expired
        if (!list.isNotEmpty() || lastUpdateTimes.isNotificationChannelExpired()) {
            list = remoteDataSource.fetchChannels()
            localDataSource.saveChannels(list)
            lastUpdateTimes.markNotificationChannelUpdated()
        }

        return list
    }

    fun updateNotificationChannels(notificationChannelList: List<NotificationChannelItem>): List<NotificationChannelItem> {
        val updatedList =
            remoteDataSource.updateChannels(notificationChannelList)
        // Saves the list the remote source returned, not the list passed in.
        localDataSource.saveChannels(updatedList)
        lastUpdateTimes.markNotificationChannelUpdated()
        return updatedList
    }
}
