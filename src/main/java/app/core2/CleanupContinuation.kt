package app.core2

import kotlinx.coroutines.CoroutineScope
import ui.extensions.getKClassName

/**
 * Notifies every registered observer of [informer], logging any exception
 * so that the remaining observers are still notified.
 */
suspend fun CoroutineScope.cleanupObservers(informer: AppEventInformer) {
    // The scope receiver is unused; observers run one after another in list order.
    informer.observers.forEach { observer ->
        try {
            observer.onStart()
        } catch (e: Exception) {
            informer.logger.logException(AppEventInformer::class.getKClassName(), e)
        }
    }
}
