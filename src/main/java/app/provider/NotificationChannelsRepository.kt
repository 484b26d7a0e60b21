/*
 * Joins the API and the mapper: each method makes one network call and maps the returned JSON
 * array into channel items. An update sends only the selected channel ids and returns the list
 * parsed from the reply.
 */
package app.provider

import javax.inject.Inject
import javax.inject.Singleton
import notifications.NotificationChannelItem

@Singleton
class NotificationChannelsRepository @Inject constructor(
    private val api: NotificationChannelsApi,
    private val mapper: NotificationChannelsMapper,
) {
    fun fetchChannels(): List<NotificationChannelItem> {
        val result = api.fetchChannels()
        return mapper.parseChannels(result)
    }

    fun updateChannels(notificationChannelList: List<NotificationChannelItem>): List<NotificationChannelItem> {
        val result = api.fetchChannelsWith(mapper.buildChannelIdsRequest(notificationChannelList))
        return mapper.parseChannels(result)
    }
}
