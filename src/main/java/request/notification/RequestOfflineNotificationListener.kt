/*
 * Handles an offline-processing notification by parsing its payload into three lists of request id
 * and result text pairs, one per event type. It first clears the pending records for every list.
 * It then tells the informant which ids were deleted, updated or pending. Finally it may show one
 * summary push. The first element of each pair is used as a request id, and the second is compared
 * with the companion constants.
 */
package request.notification

import javax.inject.Inject
import android.content.Context
import app.factory5.PendingProcessingNotificationInformant
import app.notification.Notification
import app.notification.NotificationListener
import app.notification.PushNotification
import app.offline.usecase.UpdateRequestActionUseCase
import app.request.model.EventType
import app.request.notification.ResourceIds
import app.utils.AppTextUtils
import app.utils.ResourceManager

class RequestOfflineNotificationListener @Inject constructor(
    private val removePendingProcessingRequestUseCase: UpdateRequestActionUseCase,
    private val requestOfflineNotificationParser: RequestOfflineNotificationParser,
    private val notificationInformant: PendingProcessingNotificationInformant,
    private val resourceManager: ResourceManager
) : NotificationListener() {
    override fun showNotification(notification: Notification, context: Context) {
        val parsedNotification = requestOfflineNotificationParser.parseNotification(notification)

        // The pending records are cleared for all three lists before any informant call below, and
        // each call runs even when its list is empty.
        removePendingRequests(parsedNotification.autoassignResultList, EventType.QUICK_AUTOASSIGN)
        removePendingRequests(parsedNotification.transitionResultList, EventType.QUICK_TRANSITION)
        removePendingRequests(parsedNotification.startPlannedResultList, EventType.START_PLANNED)

        notifyTransitionRequests(parsedNotification.transitionResultList)
        notifyAutoassigned(parsedNotification.autoassignResultList)
        notifyStartPlannedRequests(parsedNotification.startPlannedResultList)

        // Joins the transition and start-planned entries and keeps those whose result is not
        // TRUE_STRING; autoassign entries are left out.
        notifyTransitionSuccess(parsedNotification.transitionResultList
            .toMutableList()
            .apply { addAll(parsedNotification.startPlannedResultList) }
            .filter { it.second != TRUE_STRING })

        // Entries equal to ALREADY_ASSIGNED_MESSAGE are dropped first, so they count in neither
        // size compared in the summary.
        showSummaryNotification(
            parsedNotification.autoassignResultList
                .toMutableList()
                .apply {
                    addAll(parsedNotification.transitionResultList)
                    addAll(parsedNotification.startPlannedResultList)
                }
                .filter { it.second != ALREADY_ASSIGNED_MESSAGE }
        )

    }


    private fun notifyAutoassigned(list: List<Pair<String, String>>) {
        list.forEach {
            notificationInformant.notifyDeleted(it.first)
        }
    }

    private fun notifyTransitionSuccess(list: List<Pair<String, String>>) {
        notificationInformant.notifyIdsChanged(list.map { it.first })
    }

    /**
     * Sends the whole id list once, then one update per id, so n entries give one list call and n
     * single calls.
     */
    private fun notifyTransitionRequests(list: List<Pair<String, String>>) {
        notificationInformant.notifyIdListChanged(list.map { it.first })

        list.forEach {
            notificationInformant.notifyUpdated(it.first)
        }
    }

    private fun notifyStartPlannedRequests(list: List<Pair<String, String>>) {
        list.forEach {
            notificationInformant.notifyPending(it.first)
        }
    }

    private fun showSummaryNotification(list: List<Pair<String, String>>) {
        // Nothing is shown when the list is empty or when every result equals TRUE_STRING.
        if (list.isEmpty()) {
            return
        }

        val filtered = list.filter { it.second != TRUE_STRING }
        if (filtered.isEmpty()) {
            return
        }

        // Example: with 5 entries, 2 of them TRUE_STRING, filtered holds 3, so the partial title
        // is used. With no TRUE_STRING entries the sizes match, so the all-assigned texts are
        // used.
        val notificationTitle = if (list.size == filtered.size) {
            resourceManager.getString(ResourceIds.TextAppearanceIds.ALL_ASSIGNED_TITLE)
        } else {
            resourceManager.getString(ResourceIds.TextAppearanceIds.PARTIAL_TITLE)
        }

        val notificationMessage = if (list.size == filtered.size) {
            resourceManager.getString(ResourceIds.TextAppearanceIds.ALL_ASSIGNED_MESSAGE)
        } else {
            // The plural form is chosen by filtered.size and formatted with filtered.size, then
            // list.size, giving 3 and 5 in the example above.
            resourceManager.getQuantityString(
                ResourceIds.RawIds.PARTIAL_MESSAGE,
                filtered.size,
                filtered.size,
                list.size
            )
        }

        showPushNotification(
            channelConfig = RequestChangeChannelConfig.INSTANCE,
            notification = PushNotification(
                id = AppTextUtils.generateUuid(),
                title = notificationTitle,
                message = notificationMessage
            )
        )
    }

    private fun removePendingRequests(
        autoassignResultList: List<Pair<String, String>>,
        eventType: EventType
    ) {
        // Only the ids are sent, and the action is the enum constant's name, such as
        // "START_PLANNED".
        val requests = autoassignResultList.map { it.first }
        removePendingProcessingRequestUseCase.update(
            requestIdList = requests, action = eventType.name
        )
    }

    companion object {
        const val TRUE_STRING = "true"
        const val ALREADY_ASSIGNED_MESSAGE = "User is already assigned to this Category"
    }
}
