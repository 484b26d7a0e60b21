package app.di.factories2;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

import app.config.NotificationRegistry;
import app.di10.AppModule;

/**
 * Adds the news screens and card of PolymorphicModule to the Set of AppModule that
 * AppModuleBinder registers at start, and the news event handler to the Set of
 * NotificationRegistry that AppHelper registers.
 */
@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface PolymorphicModuleBindings {
  @dagger.Binds
  @dagger.multibindings.IntoSet
  @NotNull
  AppModule provideScreenRegistry(@NotNull PolymorphicModule module);

  @dagger.Binds
  @dagger.multibindings.IntoSet
  @NotNull
  NotificationRegistry provideNotificationRegistry(@NotNull NewsEventHandler handler);
}
