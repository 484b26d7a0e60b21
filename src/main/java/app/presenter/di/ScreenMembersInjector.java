/*
 * Fills the ioDispatcher and logger fields of an already constructed FetchServicesUseCase, making
 * the same writes as ScreenFactory.get(). Each injectMembers call overwrites both fields with new
 * provider values.
 */
package app.presenter.di;

import app.di.reusable.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class ScreenMembersInjector implements MembersInjector<FetchServicesUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ScreenMembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(FetchServicesUseCase instance) {
    // Uses the same assignments and order as ScreenFactory.get(): dispatcher first, then logger.
    instance.ioDispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<FetchServicesUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    // Static entry point that returns the injector through its MembersInjector interface.
    return new ScreenMembersInjector(dispatcherProvider, loggerProvider);
  }
}
