/*
 * Assembles a RequestCreationViewModel from nineteen held providers. The constructor and the
 * static create only store them. get() calls the first fourteen in order, hands their values
 * positionally to newInstance, which runs the view model constructor, and then assigns the last
 * five values to public fields of the new instance. Because those five are assigned after
 * construction, the view model's constructor cannot rely on stringResolver, options, analytics,
 * jobHolder or logger. Every get() call creates a new view model and asks each provider again.
 */
package app.data.model;

import No.c_2;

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

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class MainFactory implements h_2<RequestCreationViewModel> {
  /**
   * Supplies the ValidateDeviceLocationUseCase, the first view model constructor argument; match
   * each provider by its type parameter rather than its name.
   */
  public final c_2<ValidateDeviceLocationUseCase> configProvider;

  /**
   * Supplies the FetchInitialDataOfCreationUseCase, second constructor argument.
   */
  public final c_2<FetchInitialDataOfCreationUseCase> dataProvider;

  /**
   * Supplies the FetchServiceStepDataUseCase, third constructor argument.
   */
  public final c_2<FetchServiceStepDataUseCase> storeProvider;

  /**
   * Supplies the UserDataUseCase, fourth constructor argument, received there as
   * getUserDataUseCase.
   */
  public final c_2<UserDataUseCase> clientProvider;

  /**
   * Supplies the FetchJurisdictionElementsUseCase, fifth constructor argument.
   */
  public final c_2<FetchJurisdictionElementsUseCase> sessionProvider;

  /**
   * Supplies the FetchLocationAdditionalDataUseCase, sixth constructor argument.
   */
  public final c_2<FetchLocationAdditionalDataUseCase> tokenProvider;

  /**
   * Supplies the JurisdictionServiceUseCase, seventh constructor argument.
   */
  public final c_2<JurisdictionServiceUseCase> cacheProvider;

  /**
   * Supplies the JurisdictionElementsUseCase, eighth constructor argument.
   */
  public final c_2<JurisdictionElementsUseCase> logProvider;

  /**
   * Supplies the ValidateLocationByServiceUseCase, ninth constructor argument.
   */
  public final c_2<ValidateLocationByServiceUseCase> clockProvider;

  /**
   * Supplies the CheckDuplicatesUseCase, tenth constructor argument.
   */
  public final c_2<CheckDuplicatesUseCase> eventProvider;

  /**
   * Supplies the CreateRequestUseCase, eleventh constructor argument.
   */
  public final c_2<CreateRequestUseCase> pathProvider;

  /**
   * Supplies the GetImageUrlUseCase, twelfth constructor argument.
   */
  public final c_2<GetImageUrlUseCase> routerProvider;

  /**
   * Supplies the FetchURLFromImageURIUseCase, thirteenth constructor argument.
   */
  public final c_2<FetchURLFromImageURIUseCase> schedulerProvider;

  /**
   * Supplies the LocationRequester, fourteenth and last constructor argument.
   */
  public final c_2<LocationRequester> authProvider;

  /**
   * Feeds the stringResolver field, which is set only after the view model is constructed.
   */
  public final c_2<StringResolver> networkProvider;

  /**
   * Feeds the options field after construction.
   */
  public final c_2<Options> prefsProvider;

  /**
   * Feeds the analytics field after construction.
   */
  public final c_2<Analytics> fileProvider;

  /**
   * Feeds the jobHolder field after construction.
   */
  public final c_2<JobHolder> themeProvider;

  /**
   * Feeds the logger field after construction; it is the last value assigned in get().
   */
  public final c_2<Logger> mediaProvider;

  /**
   * Only stores the providers. None of them is called until get(), so building the factory
   * resolves no dependency.
   */
  public MainFactory(c_2<ValidateDeviceLocationUseCase> configProvider,
      c_2<FetchInitialDataOfCreationUseCase> dataProvider,
      c_2<FetchServiceStepDataUseCase> storeProvider,
      c_2<UserDataUseCase> clientProvider,
      c_2<FetchJurisdictionElementsUseCase> sessionProvider,
      c_2<FetchLocationAdditionalDataUseCase> tokenProvider,
      c_2<JurisdictionServiceUseCase> cacheProvider,
      c_2<JurisdictionElementsUseCase> logProvider,
      c_2<ValidateLocationByServiceUseCase> clockProvider,
      c_2<CheckDuplicatesUseCase> eventProvider, c_2<CreateRequestUseCase> pathProvider,
      c_2<GetImageUrlUseCase> routerProvider,
      c_2<FetchURLFromImageURIUseCase> schedulerProvider,
      c_2<LocationRequester> authProvider, c_2<StringResolver> networkProvider,
      c_2<Options> prefsProvider, c_2<Analytics> fileProvider,
      c_2<JobHolder> themeProvider, c_2<Logger> mediaProvider) {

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
    // Java evaluates arguments left to right, so the fourteen providers are asked in order, first
    // to fourteenth, before the constructor runs.
    RequestCreationViewModel instance = newInstance(configProvider.get(), dataProvider.get(), storeProvider.get(), clientProvider.get(), sessionProvider.get(), tokenProvider.get(), cacheProvider.get(), logProvider.get(), clockProvider.get(), eventProvider.get(), pathProvider.get(), routerProvider.get(), schedulerProvider.get(), authProvider.get());
    // Remaining dependencies are injected into fields after construction.
    instance.stringResolver = networkProvider.get();
    instance.options = prefsProvider.get();
    instance.analytics = fileProvider.get();
    instance.jobHolder = themeProvider.get();
    instance.logger = mediaProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; its nineteen parameters follow the field order.
   */
  public static MainFactory create(c_2<ValidateDeviceLocationUseCase> configProvider,
      c_2<FetchInitialDataOfCreationUseCase> dataProvider,
      c_2<FetchServiceStepDataUseCase> storeProvider,
      c_2<UserDataUseCase> clientProvider,
      c_2<FetchJurisdictionElementsUseCase> sessionProvider,
      c_2<FetchLocationAdditionalDataUseCase> tokenProvider,
      c_2<JurisdictionServiceUseCase> cacheProvider,
      c_2<JurisdictionElementsUseCase> logProvider,
      c_2<ValidateLocationByServiceUseCase> clockProvider,
      c_2<CheckDuplicatesUseCase> eventProvider, c_2<CreateRequestUseCase> pathProvider,
      c_2<GetImageUrlUseCase> routerProvider,
      c_2<FetchURLFromImageURIUseCase> schedulerProvider,
      c_2<LocationRequester> authProvider, c_2<StringResolver> networkProvider,
      c_2<Options> prefsProvider, c_2<Analytics> fileProvider,
      c_2<JobHolder> themeProvider, c_2<Logger> mediaProvider) {

    return new MainFactory(configProvider, dataProvider, storeProvider, clientProvider, sessionProvider, tokenProvider, cacheProvider, logProvider, clockProvider, eventProvider, pathProvider, routerProvider, schedulerProvider, authProvider, networkProvider, prefsProvider, fileProvider, themeProvider, mediaProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. It does not assign stringResolver,
   * options, analytics, jobHolder or logger; only get() does.
   */
  public static RequestCreationViewModel newInstance(
      ValidateDeviceLocationUseCase validateDeviceLocationUseCase, FetchInitialDataOfCreationUseCase fetchInitialDataOfCreationUseCase, FetchServiceStepDataUseCase fetchServiceStepDataUseCase, UserDataUseCase getUserDataUseCase, FetchJurisdictionElementsUseCase fetchJurisdictionElementsUseCase, FetchLocationAdditionalDataUseCase fetchLocationAdditionalDataUseCase, JurisdictionServiceUseCase jurisdictionServiceUseCase, JurisdictionElementsUseCase jurisdictionElementsUseCase, ValidateLocationByServiceUseCase validateLocationByServiceUseCase, CheckDuplicatesUseCase checkDuplicatesUseCase, CreateRequestUseCase createRequestUseCase, GetImageUrlUseCase getImageUrlUseCase, FetchURLFromImageURIUseCase fetchURLFromImageURIUseCase, LocationRequester locationRequester) {
    return new RequestCreationViewModel(validateDeviceLocationUseCase, fetchInitialDataOfCreationUseCase, fetchServiceStepDataUseCase, getUserDataUseCase, fetchJurisdictionElementsUseCase, fetchLocationAdditionalDataUseCase, jurisdictionServiceUseCase, jurisdictionElementsUseCase, validateLocationByServiceUseCase, checkDuplicatesUseCase, createRequestUseCase, getImageUrlUseCase, fetchURLFromImageURIUseCase, locationRequester);
  }
}
