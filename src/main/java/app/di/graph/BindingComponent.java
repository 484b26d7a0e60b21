package app.di.graph;

import dagger.Module;

import dagger.hilt.InstallIn;

import app.config.NotificationRegistry;
import app.di10.AppModule;
import app.settings2.AppConfig;
import app.settings2.AppDefaults;

import org.jetbrains.annotations.NotNull;

/**
 * Binds each settings type to the interface it implements, both under the NotNull qualifier.
 */
@Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface BindingComponent {
  @dagger.Binds
  @dagger.multibindings.IntoSet
  @NotNull
  AppModule provideSession(@NotNull AppConfig appConfig);

  @dagger.Binds
  @dagger.multibindings.IntoSet
  @NotNull
  NotificationRegistry provideStore(@NotNull AppDefaults defaults);
}
