/*
 * Feeds every injected NotificationRegistry into three shared singletons. Each module's observers
 * go to AppEventInformer, its card types go to the type relations, and its dependency builders go
 * to the listener registry. Only the observer step skips duplicates on a repeated call.
 */
package app.core2

import app.config.NotificationRegistry
import app.notification.NotificationBuilderRegistry
import app.notification.NotificationTypeCardTypeRelations
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppHelper @Inject constructor(
    private val appEventInformer: AppEventInformer,
    private val notificationTypeCardTypeRelations: NotificationTypeCardTypeRelations,
    private val notificationListenerRelations: NotificationBuilderRegistry,
    private val modules: Set<@JvmSuppressWildcards NotificationRegistry>
) {

    fun registerModules() {
        modules.forEach { module ->
            with(module) {
                appEventInformer.addObservers(observers)
                notificationTypeCardTypeRelations.addRelations(cardTypes)
                notificationListenerRelations.registerNotificationListeners(dependencyBuilders)
            }

        }
    }

    /**
     * This clears only the observers. Card relations and notification listeners stay registered.
     */
    fun tearDown() {
        appEventInformer.clearObservers()
    }

}
