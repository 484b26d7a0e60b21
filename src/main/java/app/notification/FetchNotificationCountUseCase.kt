/*
 * Publishes the unread notification count from FetchNotificationsManager as a Resource flow. The
 * count is fetched inside the block handed to fetchResource.
 */
package app.notification

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Reusable
class FetchNotificationCountUseCase @Inject constructor(
    private val fetchNotificationsManager: FetchNotificationsManager,
) : NoParamFlowUseCase<Int>() {
    override fun createFlow(): Flow<Resource<Int>> = fetchResource {
        fetchNotificationsManager.getNotificationCount()
    }
}
