package app.injector


import app.dashboard.Resource
import app.dashboard.fetchResource
import app.design.CardType
import app.design.ErrorCode
import app.factories.UserRepository
import app.nav.NavCommandSink
import app.navigation.command.NoNavigation
import app.init.StartActivity
import app.notification.Notification
import app.notification.NotificationDispatcher
import app.notification.NotificationRepository
import app.notification.model.NotificationItem
import app.usecase.di.FlowInvoker
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Use case for retrieving notification data with filtering options.
 * Provides access to notifications filtered by card types, channel IDs and seen status.
 *
 * @property repository Repository for accessing notification data
 * @property userRepository Repository for accessing user data
 * @property notificationTypeMatcher Dispatcher for determining notification-specific content
 */
@javax.inject.Singleton
class FetchNotificationDataListUseCase
@javax.inject.Inject constructor(
    private val repository: NotificationRepository,
    private val userRepository: UserRepository,
    private val notificationTypeMatcher: NotificationDispatcher
) : FlowInvoker<FetchNotificationDataListUseCase.Data, List<NotificationItem>>() {

    /**
     * Filter for the notifications to fetch.
     */
    data class Data(
        val cardTypes: List<CardType>,
        val channelIds: List<String>,
        val seen: Boolean?
    )

    /**
     * Calculates the navigation target for a notification item.
     * Returns a navigation command if the notification has specific content, null otherwise.
     *
     * @param notification The notification item to analyze
     * @return Optional navigation command for the notification's target
     */
    private fun buildNotificationTarget(notification: Notification): NavCommandSink? {
        val notifData = notificationTypeMatcher.getNotificationContent(notification)
        /**
         * Notifications with no resolvable content get no navigation target, rather than a
         * placeholder command.
         */
        return if (notifData != null)
            StartActivity(notifData.activityClass, notifData.extras)
        else null
    }

    /**
     * Computes a detailed list of notification contents with their actions.
     * Filters out items without valid actions and converts navigation commands to proper format.
     *
     * @param notification The notification item to analyze
     * @return List of content lines mapped to navigation commands, or null if the notification has no contents
     */
    private fun buildNotificationList(notification: Notification): List<Pair<String, NavCommandSink>>? {
        val notificationData = notificationTypeMatcher.getNotificationContents(notification)
        if (notificationData != null) {
            // Lines without a target are dropped. Every line that remains maps to a StartActivity
            // built from that target's activity class and extras.
            return notificationData.filter { it.second != null }.map { (action, nav) ->
                action to (nav?.let { StartActivity(it.activityClass, it.extras) } ?: NoNavigation)
            }
        }
        // Null means the dispatcher found no contents. An empty list means contents existed but
        // none of them had a target.
        return null
    }

    /**
     * Invokes the use case to fetch notification data with filtering.
     * Uses the fetchResource helper to handle loading, success, and error states.
     *
     * @param param Parameters containing filter options (card types, channel IDs, seen status)
     * @return Flow emitting resource states with filtered notification data
     */
    override fun createFlow(param: Data): kotlinx.coroutines.flow.Flow<Resource<List<NotificationItem>>> {
        return fetchResource {
            // Empty cardTypes or channelIds lists and a null seen are passed through unchanged.
            // The current user is read when this block runs, not when Data is built; with no stored
            // user id (an anonymous session) it fails before the repository is queried.
            repository.getNotifications(
                userRepository.getUserId() ?: throw DataSourceException(ErrorCode.ANONYMOUS_USER),
                param.cardTypes,
                param.channelIds,
                param.seen
            ).map { NotificationItem(it, buildNotificationTarget(it), buildNotificationList(it)) }
        }
    }
}
