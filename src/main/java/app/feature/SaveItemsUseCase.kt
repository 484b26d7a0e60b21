/*
 * Sends an updated list of notification channels to the repository and reports the result as a
 * flow of Resource values, wrapping the call in fetchResource. The list the invoker receives is
 * passed on unchanged as the update.
 */
package app.feature

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di3.NotificationChannelRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import notifications.NotificationChannelItem

@Singleton
class SaveItemsUseCase @Inject constructor(private val repository: NotificationChannelRepository) :
    FlowInvoker<List<NotificationChannelItem>, List<NotificationChannelItem>>() {
    override fun createFlow(param: List<NotificationChannelItem>): Flow<Resource<List<NotificationChannelItem>>> =
        fetchResource {
            repository.updateNotificationChannels(param)
        }
}
