package app.twitter

import app.config.NotificationRegistry
import app.di10.AppModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds [TwitterAppEventHandler] to the Set of NotificationRegistry that AppHelper registers, so
 * its cleaner observes the application events, and the Twitter screens of [TwitterAppModule] to
 * the Set of AppModule that AppModuleBinder registers.
 */
@Module
@InstallIn(SingletonComponent::class)
interface TwitterBindings {
    @Binds
    @IntoSet
    fun bindNotificationRegistry(handler: TwitterAppEventHandler): NotificationRegistry

    @Binds
    @IntoSet
    fun bindScreenRegistry(module: TwitterAppModule): AppModule
}
