/*
 * Binds interfaces to concrete classes in the singleton component. Two bindings add one element
 * each to a multibound set, and two scoped bindings map a shared type to its implementation.
 */
package app.poi.navigation;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

import app.config.NotificationRegistry;

import app.activity.providers.ScreenLauncher;

import app.di10.AppModule;

import reminder.RegistryDelegate;
import reminder.RegistryDelegateImpl;
import reminder.RemindNotification;

/**
 * Bodiless methods; each offers its parameter's type as the return type. For example,
 * RegistryConfig, an AppModule subclass, is offered as AppModule.
 */
@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface BindingsModule {
    /**
     * Adds RemindNotification to the set of NotificationRegistry elements, which other modules may
     * also add to.
     */
    @dagger.Binds
    @dagger.multibindings.IntoSet
    @NotNull
    NotificationRegistry provideNotificationRegistry(@NotNull RemindNotification remindNotification);

    /**
     * Adds RegistryConfig to the set of app.di10 AppModule elements, not to the Hilt module of the
     * same name in this package.
     */
    @dagger.Binds
    @dagger.multibindings.IntoSet
    @NotNull
    AppModule provideScreenRegistry(@NotNull RegistryConfig modules);

    /**
     * The singleton scope shares one PoiDetailNavigator among all ScreenLauncher injections in the
     * component.
     */
    @javax.inject.Singleton
    @dagger.Binds
    @NotNull
    ScreenLauncher provideScreenLauncher(@NotNull PoiDetailNavigator navigator);

    /**
     * One RegistryDelegateImpl is likewise shared by every RegistryDelegate injection.
     */
    @javax.inject.Singleton
    @dagger.Binds
    @NotNull
    RegistryDelegate provideRegistryDelegate(@NotNull RegistryDelegateImpl delegate);
}
