package app.location2

import app.config.NotificationRegistry
import app.di10.AppModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds [ReleaseNotificationFeature] to the Set of NotificationRegistry that AppHelper registers,
 * so release notifications find their handler and its observer sees the application events, and
 * the release screens of [ReleaseAppModule] to the Set of AppModule that AppModuleBinder registers.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ReleaseBindings {
    @Binds
    @IntoSet
    fun bindNotificationRegistry(feature: ReleaseNotificationFeature): NotificationRegistry

    @Binds
    @IntoSet
    fun bindScreenRegistry(module: ReleaseAppModule): AppModule
}
