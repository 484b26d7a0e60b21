/*
 * Hilt module installed in the singleton component that binds the Options interface to
 * OptionsImpl, so whatever injects Options receives one shared OptionsImpl.
 */
package app.request.di;

import javax.inject.Singleton;

import app.config.Options;
import app.di17.OptionsImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public interface MyRequestsComponent {
  @Singleton
  @Binds
  @NotNull
  Options provideNavigator(@NotNull OptionsImpl myRequestsModule);

}
