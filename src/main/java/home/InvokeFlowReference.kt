/*
 * Exposes the notification-count use case as a no-argument function, invoking it with Unit.
 */
package home

import app.notification.FetchNotificationCountUseCase
import kotlinx.coroutines.flow.Flow

class InvokeFlowReference(
    private val receiver: FetchNotificationCountUseCase
) : () -> Flow<*> {
    override fun invoke(): Flow<*> = receiver.invoke(Unit)
}
