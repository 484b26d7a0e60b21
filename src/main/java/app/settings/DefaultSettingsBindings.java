package app.settings;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

import app.di10.AppModule;

/**
 * Adds the YouTube screens and card of DefaultSettings to the Set of AppModule that
 * AppModuleBinder registers at start.
 */
@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface DefaultSettingsBindings {
  @dagger.Binds
  @dagger.multibindings.IntoSet
  @NotNull
  AppModule provideScreenRegistry(@NotNull DefaultSettings settings);
}
