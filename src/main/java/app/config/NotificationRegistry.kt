/*
 * Keeps the playback observers and, for each notification type, a listener and a card type, and
 * exposes them as read-only views. The getters hand out the backing collections themselves, so
 * callers see later additions.
 */
package app.config

import app.design.CardType
import app.inject.sources.PlaybackCallback
import app.notification.NotificationListener
import app.notification.NotificationType

open class NotificationRegistry {
    /**
     * A linked set ignores duplicate observers and iterates in the order they were first added.
     */
    private val observerSet = LinkedHashSet<PlaybackCallback>()
    private val cardTypeMap = LinkedHashMap<NotificationType, CardType>()
    private val dependencyBuilderMap = LinkedHashMap<NotificationType, NotificationListener>()

    val observers: Set<PlaybackCallback>
        get() = observerSet

    val dependencyBuilders: Map<NotificationType, NotificationListener>
        get() = dependencyBuilderMap

    val cardTypes: Map<NotificationType, CardType>
        get() = cardTypeMap

    fun addObserver(observer: PlaybackCallback) {
        observerSet.add(observer)
    }

    fun register(
        notificationType: NotificationType,
        notificationDependenciesBuilder: NotificationListener,
        cardType: CardType,
    ) {

        // Both maps are written together, so every registered type has both entries. Registering a
        // type again overwrites them but keeps its original position.
        dependencyBuilderMap[notificationType] = notificationDependenciesBuilder
        cardTypeMap[notificationType] = cardType
    }
}
