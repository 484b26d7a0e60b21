/*
 * Broadcasts a bare change signal to coroutine observers through a shared flow.
 */
package app.notification

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class NotificationChangeNotifier @Inject constructor() {

    /**
     * Without replay, only active collectors get a signal; the one-slot DROP_OLDEST buffer keeps
     * tryEmit from failing, so bursts merge for a slow collector.
     */
    private val notificationChanges = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun notifyChanged() {
        notificationChanges.tryEmit(Unit)
    }

    fun CoroutineScope.launchChangeObserver(onNotificationsChanged: () -> Unit): Job =
        launch {
            notificationChanges.collect { onNotificationsChanged() }
        }
}
