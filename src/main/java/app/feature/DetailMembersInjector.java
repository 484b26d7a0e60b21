/*
 * Members injector for SaveItemsUseCase that fills its dispatcher and logger fields from two
 * providers. The repository is not set here: ScopedFactory passes it to the constructor and then
 * sets these same two fields itself.
 */
package app.feature;

import app.di.reusable.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class DetailMembersInjector implements MembersInjector<SaveItemsUseCase> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public DetailMembersInjector(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SaveItemsUseCase> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new DetailMembersInjector(dispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SaveItemsUseCase instance) {
    // Each injection calls both providers again and overwrites any earlier dispatcher and logger.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }
}
