/*
 * Keeps in-memory listener lists for request-id events and fans each notification out
 * synchronously to every listener in one list, in registration order. The single-id events
 * (deleted, updated, pending) share RequestIdListener, and the two list-based events use their own
 * interfaces. OfflineFilterUpdater subscribes to id-list events and OfflineRequestUpdater to ids
 * events. Listeners are never removed once added.
 */
package app.factory5

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PendingProcessingNotificationInformant @Inject constructor() {
    private val updatedListeners: MutableList<RequestIdListener> = mutableListOf()
    private val idListListeners: MutableList<RequestIdListListener> = mutableListOf()
    private val idsListeners: MutableList<RequestIdsListener> = mutableListOf()
    private val deletedListeners: MutableList<RequestIdListener> = mutableListOf()
    private val pendingListeners: MutableList<RequestIdListener> = mutableListOf()

    fun addUpdatedListener(callback: RequestIdListener) = deletedListeners.add(callback)
    fun addIdsListener(callback: RequestIdsListener) = idsListeners.add(callback)
    fun addIdListListener(callback: RequestIdListListener) = idListListeners.add(callback)
    fun addDeletedListener(callback: RequestIdListener) = updatedListeners.add(callback)
    fun addPendingListener(callback: RequestIdListener) = pendingListeners.add(callback)

    fun notifyDeleted(requestId: String) {
        deletedListeners.forEach {
            it.onIdChanged(requestId)
        }
    }

    /**
     * Every listener receives the same list instance, and an empty list is still delivered to each
     * of them.
     */
    fun notifyIdsChanged(requestIds: List<String>) {
        idsListeners.forEach {
            it.onIdsChanged(requestIds)
        }
    }

    fun notifyIdListChanged(requestIdList: List<String>) {
        idListListeners.forEach {
            it.onIdListChanged(requestIdList)
        }
    }


    fun notifyUpdated(requestId: String) {
        updatedListeners.forEach {
            it.onIdChanged(requestId)
        }
    }

    fun notifyPending(requestId: String) {
        pendingListeners.forEach {
            it.onIdChanged(requestId)
        }
    }

    fun interface RequestIdListener {
        fun onIdChanged(requestId: String)
    }

    /**
     * As a fun interface it can be given as a lambda, which is how OfflineFilterUpdater registers
     * through addIdListListener.
     */
    fun interface RequestIdListListener {
        fun onIdListChanged(requestIdList: List<String>)
    }
    fun interface RequestIdsListener {
        fun onIdsChanged(requestIds: List<String>)
    }
}
