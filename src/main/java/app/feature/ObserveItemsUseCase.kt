/*
 * Exposes the repository's notification channel list as a flow of Resource values, wrapping the
 * repository call in fetchResource. It takes no parameter, and dependency injection provides it as
 * a singleton.
 */
package app.feature

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.di3.NotificationChannelRepository
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import notifications.NotificationChannelItem

@Singleton
class ObserveItemsUseCase @Inject constructor(private val repository: NotificationChannelRepository) : 
    NoParamFlowUseCase<List<NotificationChannelItem>>() {
    override fun createFlow(): Flow<Resource<List<NotificationChannelItem>>> =
        fetchResource {
            repository.getNotificationChannels()
        }
}
