package app.data.model;

import javax.inject.Provider;

import analytics6.Analytics;

import app.config.Options;
import app.creation.CreateRequestUseCase;
import app.creation.FetchInitialDataOfCreationUseCase;
import app.creation.FetchJurisdictionElementsUseCase;
import app.creation.FetchLocationAdditionalDataUseCase;
import app.creation.ValidateDeviceLocationUseCase;
import app.creation.ValidateLocationByServiceUseCase;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase2.GetImageUrlUseCase;
import app.jurisdiction.JurisdictionElementsUseCase;
import app.location4.LocationRequester;
import app.presenter.di.FetchServiceStepDataUseCase;
import app.request.domain.CheckDuplicatesUseCase;
import app.request.steps.FetchURLFromImageURIUseCase;
import app.usecase.JurisdictionServiceUseCase;
import app.usecase.di.JobHolder;
import app.injection3.UserDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RequestCreationViewModel from nineteen dependencies. Fourteen go to the constructor and
 * five are set on fields afterwards.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFactory implements Factory<RequestCreationViewModel> {
  public final Provider<ValidateDeviceLocationUseCase> configProvider;

  public final Provider<FetchInitialDataOfCreationUseCase> dataProvider;

  public final Provider<FetchServiceStepDataUseCase> storeProvider;

  public final Provider<UserDataUseCase> clientProvider;

  public final Provider<FetchJurisdictionElementsUseCase> sessionProvider;

  public final Provider<FetchLocationAdditionalDataUseCase> tokenProvider;

  public final Provider<JurisdictionServiceUseCase> cacheProvider;

  public final Provider<JurisdictionElementsUseCase> logProvider;

  public final Provider<ValidateLocationByServiceUseCase> clockProvider;

  public final Provider<CheckDuplicatesUseCase> eventProvider;

  public final Provider<CreateRequestUseCase> pathProvider;

  public final Provider<GetImageUrlUseCase> routerProvider;

  public final Provider<FetchURLFromImageURIUseCase> schedulerProvider;

  public final Provider<LocationRequester> authProvider;

  public final Provider<StringResolver> networkProvider;

  public final Provider<Options> prefsProvider;

  public final Provider<Analytics> fileProvider;

  public final Provider<JobHolder> themeProvider;

  public final Provider<Logger> mediaProvider;

  /**
   * Stores each holder unchanged. Several field names do not describe their types: networkProvider
   * yields StringResolver, prefsProvider Options, fileProvider Analytics, themeProvider JobHolder
   * and mediaProvider Logger.
   */
  public MainFactory(Provider<ValidateDeviceLocationUseCase> configProvider,
      Provider<FetchInitialDataOfCreationUseCase> dataProvider,
      Provider<FetchServiceStepDataUseCase> storeProvider,
      Provider<UserDataUseCase> clientProvider,
      Provider<FetchJurisdictionElementsUseCase> sessionProvider,
      Provider<FetchLocationAdditionalDataUseCase> tokenProvider,
      Provider<JurisdictionServiceUseCase> cacheProvider,
      Provider<JurisdictionElementsUseCase> logProvider,
      Provider<ValidateLocationByServiceUseCase> clockProvider,
      Provider<CheckDuplicatesUseCase> eventProvider, Provider<CreateRequestUseCase> pathProvider,
      Provider<GetImageUrlUseCase> routerProvider,
      Provider<FetchURLFromImageURIUseCase> schedulerProvider,
      Provider<LocationRequester> authProvider, Provider<StringResolver> networkProvider,
      Provider<Options> prefsProvider, Provider<Analytics> fileProvider,
      Provider<JobHolder> themeProvider, Provider<Logger> mediaProvider) {

    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.cacheProvider = cacheProvider;
    this.logProvider = logProvider;
    this.clockProvider = clockProvider;
    this.eventProvider = eventProvider;
    this.pathProvider = pathProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.authProvider = authProvider;
    this.networkProvider = networkProvider;
    this.prefsProvider = prefsProvider;
    this.fileProvider = fileProvider;
    this.themeProvider = themeProvider;
    this.mediaProvider = mediaProvider;
  }

  @Override
  public RequestCreationViewModel get() {
    // All fourteen dependencies are fetched on every call, and the arguments must stay in
    // constructor order. Code run by the constructor cannot use the five field dependencies,
    // because they are still unset at that point.
    RequestCreationViewModel instance = newInstance(configProvider.get(), dataProvider.get(), storeProvider.get(), clientProvider.get(), sessionProvider.get(), tokenProvider.get(), cacheProvider.get(), logProvider.get(), clockProvider.get(), eventProvider.get(), pathProvider.get(), routerProvider.get(), schedulerProvider.get(), authProvider.get());
    // Remaining dependencies are injected into fields after construction.
    instance.stringResolver = networkProvider.get();
    instance.options = prefsProvider.get();
    instance.analytics = fileProvider.get();
    instance.jobHolder = themeProvider.get();
    instance.logger = mediaProvider.get();
    // The instance is returned only after all five fields are set.
    return instance;
  }

  /**
   * Only stores the holders; no dependency is fetched until get runs.
   */
  public static MainFactory create(Provider<ValidateDeviceLocationUseCase> configProvider,
      Provider<FetchInitialDataOfCreationUseCase> dataProvider,
      Provider<FetchServiceStepDataUseCase> storeProvider,
      Provider<UserDataUseCase> clientProvider,
      Provider<FetchJurisdictionElementsUseCase> sessionProvider,
      Provider<FetchLocationAdditionalDataUseCase> tokenProvider,
      Provider<JurisdictionServiceUseCase> cacheProvider,
      Provider<JurisdictionElementsUseCase> logProvider,
      Provider<ValidateLocationByServiceUseCase> clockProvider,
      Provider<CheckDuplicatesUseCase> eventProvider, Provider<CreateRequestUseCase> pathProvider,
      Provider<GetImageUrlUseCase> routerProvider,
      Provider<FetchURLFromImageURIUseCase> schedulerProvider,
      Provider<LocationRequester> authProvider, Provider<StringResolver> networkProvider,
      Provider<Options> prefsProvider, Provider<Analytics> fileProvider,
      Provider<JobHolder> themeProvider, Provider<Logger> mediaProvider) {

    return new MainFactory(configProvider, dataProvider, storeProvider, clientProvider, sessionProvider, tokenProvider, cacheProvider, logProvider, clockProvider, eventProvider, pathProvider, routerProvider, schedulerProvider, authProvider, networkProvider, prefsProvider, fileProvider, themeProvider, mediaProvider);
  }

  /**
   * newInstance sets none of the five field dependencies. Callers using it directly must assign
   * stringResolver, options, analytics, jobHolder and logger themselves.
   */
  public static RequestCreationViewModel newInstance(
      ValidateDeviceLocationUseCase validateDeviceLocationUseCase, FetchInitialDataOfCreationUseCase fetchInitialDataOfCreationUseCase, FetchServiceStepDataUseCase fetchServiceStepDataUseCase, UserDataUseCase getUserDataUseCase, FetchJurisdictionElementsUseCase fetchJurisdictionElementsUseCase, FetchLocationAdditionalDataUseCase fetchLocationAdditionalDataUseCase, JurisdictionServiceUseCase jurisdictionServiceUseCase, JurisdictionElementsUseCase jurisdictionElementsUseCase, ValidateLocationByServiceUseCase validateLocationByServiceUseCase, CheckDuplicatesUseCase checkDuplicatesUseCase, CreateRequestUseCase createRequestUseCase, GetImageUrlUseCase getImageUrlUseCase, FetchURLFromImageURIUseCase fetchURLFromImageURIUseCase, LocationRequester locationRequester) {
    return new RequestCreationViewModel(validateDeviceLocationUseCase, fetchInitialDataOfCreationUseCase, fetchServiceStepDataUseCase, getUserDataUseCase, fetchJurisdictionElementsUseCase, fetchLocationAdditionalDataUseCase, jurisdictionServiceUseCase, jurisdictionElementsUseCase, validateLocationByServiceUseCase, checkDuplicatesUseCase, createRequestUseCase, getImageUrlUseCase, fetchURLFromImageURIUseCase, locationRequester);
  }
}
