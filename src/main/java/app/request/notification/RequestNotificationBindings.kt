package app.request.notification

import app.config.NotificationRegistry
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds [RequestNotificationRegistrar] to the Set of NotificationRegistry that AppHelper registers,
 * so request pushes (changes, comments, notes, offline refreshes) find their listener and card type.
 */
@Module
@InstallIn(SingletonComponent::class)
interface RequestNotificationBindings {
    @Binds
    @IntoSet
    fun bindNotificationRegistry(registrar: RequestNotificationRegistrar): NotificationRegistry
}
