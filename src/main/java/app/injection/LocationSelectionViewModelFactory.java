/*
 * Builds a LocationSelectionViewModel for Dagger from twelve providers. get() first calls
 * newInstance with values from seven providers, which go to the constructor. It then sets five
 * more fields (stringProvider, appConfig, analytics, jobHolder and logger) on the new object
 * before returning it. Each get() call asks each provider once, so whether instances are shared
 * depends on the providers' own scopes. The constructor and create only store providers, and no
 * dependency is resolved until get() runs.
 */
package app.injection;

import provision.Provider;

import app.di.reusable.Logger;

import app.config.Options;
import app.creation.FetchLocationAdditionalDataUseCase;
import app.creation.ValidateLocationByServiceUseCase;
import app.crypto.StringResolver;
import app.di11.JurisdictionElementLoader;
import app.jurisdiction.JurisdictionElementsUseCase;
import app.location4.LocationRequester;
import app.location5.SearchLocationsUseCase;
import app.usecase.JurisdictionServiceUseCase;
import app.usecase.di.UseCaseExecutor;

import analytics6.Analytics;

import factory.DaggerGenerated;
import factory.Factory;
import factory.QualifierMetadata;
import factory.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSelectionViewModelFactory implements Factory<LocationSelectionViewModel> {
  /**
   * Each provider field is read only in get(). Its type, not its name, decides which dependency it
   * supplies; for example, configProvider supplies a JurisdictionServiceUseCase.
   */
  public final Provider<JurisdictionServiceUseCase> configProvider;

  public final Provider<ValidateLocationByServiceUseCase> sessionProvider;

  public final Provider<FetchLocationAdditionalDataUseCase> credentialProvider;

  public final Provider<SearchLocationsUseCase> networkProvider;

  public final Provider<JurisdictionElementLoader> storeProvider;

  public final Provider<JurisdictionElementsUseCase> tokenProvider;

  public final Provider<LocationRequester> authProvider;

  public final Provider<StringResolver> analyticsProvider;

  public final Provider<Options> eventProvider;

  public final Provider<Analytics> gridProvider;

  public final Provider<UseCaseExecutor> settingsProvider;

  public final Provider<Logger> featureProvider;

  /**
   * All twelve provider types are distinct, so passing providers in the wrong order, here or in
   * create, fails to compile rather than wiring the wrong dependency.
   */
  public LocationSelectionViewModelFactory(Provider<JurisdictionServiceUseCase> configProvider,
      Provider<ValidateLocationByServiceUseCase> sessionProvider,
      Provider<FetchLocationAdditionalDataUseCase> credentialProvider,
      Provider<SearchLocationsUseCase> networkProvider,
      Provider<JurisdictionElementLoader> storeProvider,
      Provider<JurisdictionElementsUseCase> tokenProvider,
      Provider<LocationRequester> authProvider, Provider<StringResolver> analyticsProvider,
      Provider<Options> eventProvider, Provider<Analytics> gridProvider,
      Provider<UseCaseExecutor> settingsProvider, Provider<Logger> featureProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.credentialProvider = credentialProvider;
    this.networkProvider = networkProvider;
    this.storeProvider = storeProvider;
    this.tokenProvider = tokenProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.gridProvider = gridProvider;
    this.settingsProvider = settingsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LocationSelectionViewModel get() {
    // Java evaluates these seven arguments left to right, so a provider that throws stops creation
    // before any later provider is asked.
    LocationSelectionViewModel view = newInstance(configProvider.get(), sessionProvider.get(), credentialProvider.get(), networkProvider.get(), storeProvider.get(), tokenProvider.get(), authProvider.get());
    // These five fields are assigned only after the constructor returns, so the constructor cannot
    // rely on them. They are the same fields that ViewModelFactoryInjector.injectMembers sets.
    view.stringProvider = analyticsProvider.get();
    view.appConfig = eventProvider.get();
    view.analytics = gridProvider.get();
    view.jobHolder = settingsProvider.get();
    view.logger = featureProvider.get();
    return view;
  }

  /**
   * Returns a new factory on every call and does no caching.
   */
  public static LocationSelectionViewModelFactory create(
      Provider<JurisdictionServiceUseCase> configProvider,
      Provider<ValidateLocationByServiceUseCase> sessionProvider,
      Provider<FetchLocationAdditionalDataUseCase> credentialProvider,
      Provider<SearchLocationsUseCase> networkProvider,
      Provider<JurisdictionElementLoader> storeProvider,
      Provider<JurisdictionElementsUseCase> tokenProvider,
      Provider<LocationRequester> authProvider, Provider<StringResolver> analyticsProvider,
      Provider<Options> eventProvider, Provider<Analytics> gridProvider,
      Provider<UseCaseExecutor> settingsProvider, Provider<Logger> featureProvider) {
    return new LocationSelectionViewModelFactory(configProvider, sessionProvider, credentialProvider, networkProvider, storeProvider, tokenProvider, authProvider, analyticsProvider, eventProvider, gridProvider, settingsProvider, featureProvider);
  }

  /**
   * A plain constructor call that needs no providers. It does not set the five injected fields, so
   * a caller using it directly must assign them, as get() does.
   */
  public static LocationSelectionViewModel newInstance(
      JurisdictionServiceUseCase configUseCase,
      ValidateLocationByServiceUseCase validateJurisdictionServiceUseCase,
      FetchLocationAdditionalDataUseCase locationAdditionalDataUseCase,
      SearchLocationsUseCase searchJurisdictionServiceUseCase,
      JurisdictionElementLoader searchJurisdictionElementsUseCase,
      JurisdictionElementsUseCase jurisdictionElementsUseCase,
      LocationRequester jurisdictionInteractionsReporter) {
    return new LocationSelectionViewModel(configUseCase, validateJurisdictionServiceUseCase, locationAdditionalDataUseCase, searchJurisdictionServiceUseCase, searchJurisdictionElementsUseCase, jurisdictionElementsUseCase, jurisdictionInteractionsReporter);
  }
}
