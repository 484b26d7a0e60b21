package app.di.factories2

import app.config.NotificationRegistry
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds [NewsEventHandler] to the Set of NotificationRegistry that AppHelper registers, so its news
 * cache cleaner observes the application events.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NewsEventBindings {
    @Binds
    @IntoSet
    fun bindNotificationRegistry(handler: NewsEventHandler): NotificationRegistry
}
