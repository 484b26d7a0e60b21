/*
 * Sets the five injectable fields of an existing LocationSelectionViewModel from providers. It
 * makes the same assignments as LocationSelectionViewModelFactory.get(), but for an instance that
 * was built elsewhere.
 */
package app.injection;

import provision.Provider;

import wiring.MembersInjector;

import app.di.reusable.Logger;

import app.config.Options;
import app.crypto.StringResolver;
import app.usecase.di.UseCaseExecutor;

import analytics6.Analytics;

import factory.QualifierMetadata;
import factory.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
public final class ViewModelFactoryInjector implements MembersInjector<LocationSelectionViewModel> {
  public final Provider<StringResolver> sessionProvider;

  public final Provider<Options> cacheProvider;

  public final Provider<Analytics> storeProvider;

  public final Provider<UseCaseExecutor> settingsProvider;

  public final Provider<Logger> featureProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public ViewModelFactoryInjector(Provider<StringResolver> sessionProvider,
      Provider<Options> cacheProvider, Provider<Analytics> storeProvider,
      Provider<UseCaseExecutor> settingsProvider, Provider<Logger> featureProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public void injectMembers(LocationSelectionViewModel instance) {
    // Each call asks every provider once, in this order, and overwrites the fields' previous
    // values, so injecting the same instance twice replaces them.
    instance.stringProvider = sessionProvider.get();
    instance.appConfig = cacheProvider.get();
    instance.analytics = storeProvider.get();
    instance.jobHolder = settingsProvider.get();
    instance.logger = featureProvider.get();
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface.
   */
  public static MembersInjector<LocationSelectionViewModel> create(
      Provider<StringResolver> sessionProvider, Provider<Options> cacheProvider,
      Provider<Analytics> storeProvider, Provider<UseCaseExecutor> settingsProvider,
      Provider<Logger> featureProvider) {
    return new ViewModelFactoryInjector(sessionProvider, cacheProvider, storeProvider, settingsProvider, featureProvider);
  }
}
