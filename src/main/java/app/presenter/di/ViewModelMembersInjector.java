/*
 * Sets ioDispatcher and logger on an existing FetchServicesPerParentUseCase, the same two writes
 * ViewModelFactory.get() makes after construction. Calling injectMembers again replaces both
 * fields with new provider values.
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
public final class ViewModelMembersInjector implements MembersInjector<FetchServicesPerParentUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelMembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(FetchServicesPerParentUseCase instance) {
    // The dispatcher is set first, then the logger, and each provider is queried once.
    instance.ioDispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<FetchServicesPerParentUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    // Static entry point that returns the injector through its MembersInjector interface.
    return new ViewModelMembersInjector(dispatcherProvider, loggerProvider);
  }
}
