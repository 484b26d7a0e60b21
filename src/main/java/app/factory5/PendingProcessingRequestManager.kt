/*
 * Keeps three separate sets of request ids: auto-assign, processing and transition. The add
 * methods fill the sets, and notification listeners empty them one id at a time. The listeners are
 * registered once, when the instance is built. Callers can test a single id against the processing
 * set or read the union of all three sets.
 */
package app.factory5

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PendingProcessingRequestManager @Inject constructor(
    private val notificationInformant: PendingProcessingNotificationInformant
) {

    private val autoAssignRequestIds = mutableSetOf<String>()
    private val processingRequestIds = mutableSetOf<String>()
    private val transitionRequestIds = mutableSetOf<String>()

    /**
     * Returns false for an id that is already present, because the set holds each id once; the
     * same holds for the other two add methods.
     */
    fun addProcessingId(requestId: String): Boolean {
        return processingRequestIds.add(requestId)
    }

    fun addTransitionId(requestId: String): Boolean {
        return transitionRequestIds.add(requestId)
    }

    fun addAutoAssignId(requestId: String): Boolean {
        return autoAssignRequestIds.add(requestId)
    }

    fun isProcessing(requestId: String): Boolean {
        return processingRequestIds.contains(requestId)
    }

    fun clearAll() {
        autoAssignRequestIds.clear()
        processingRequestIds.clear()
        transitionRequestIds.clear()
    }

    /**
     * Copies the auto-assign ids into a new set and adds the other two sets to it. The result
     * holds each id once and is separate from the stored sets.
     */
    fun getAllRequestIds(): Set<String> {
        return autoAssignRequestIds.toMutableSet().apply {
            addAll(processingRequestIds)
            addAll(transitionRequestIds)
        }
    }

    /**
     * Each notice type removes the id from one set only: a deleted notice removes it from the
     * auto-assign ids, an updated notice from the processing ids, and a pending notice from the
     * transition ids.
     */
    fun subscribeToNotifications() {
        notificationInformant.addDeletedListener { requestId ->
            autoAssignRequestIds.remove(requestId)
        }

        notificationInformant.addUpdatedListener { requestId ->
            processingRequestIds.remove(requestId)
        }

        notificationInformant.addPendingListener { requestId ->
            transitionRequestIds.remove(requestId)
        }
    }

    /**
     * Because this runs at construction, the sets start reacting to notifications as soon as the
     * singleton exists.
     */
    init {
        subscribeToNotifications()
    }
}
