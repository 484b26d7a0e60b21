/*
 * Assembles a RequestCardViewModel in two phases. get() first reads fifteen of its twenty c_2
 * holders, in parameter order, and passes the results to newInstance, which calls the view model
 * constructor; it then reads the remaining five holders and writes their values into fields of the
 * new object. That second phase repeats the writes in MembersInjectorFactory.a, so a member added
 * to or removed from one must be matched in the other. Each get() call yields a separate view
 * model and makes twenty holder reads, so two calls make forty.
 */
package app.di;

import No.c_2;

import app.design.AppType;
import app.usecase.di.JobHolder;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchItemsByUrlUseCase;
import app.location4.LocationPermissionState;
import app.location4.LocationRequester;
import app.viewmodel.EmergencyInfoBuilder;
import app.request.domain.FetchCoordinateRequestsByDistanceUseCase;
import app.location.state.LocationStateProvider;
import app.jurisdiction.JurisdictionElementsUseCase;
import app.usecase.RequestsSolvedCountUseCase;
import app.injection3.CurrentUserFlow;
import preference.ConditionalPromptUseCase;
import app.request.navigation.MyRequestNavigator;
import app.location5.GpsStatusUseCase;
import app.ordering.TaskCountUseCase;
import app.crypto.StringResolver;
import app.config.Options;
import analytics6.Analytics;
import app.di.reusable.Logger;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class ComponentFactory implements h_2<RequestCardViewModel> {
  /**
   * This holder and the fourteen declared after it feed the constructor; their order here matches
   * the argument order used in get(), create() and newInstance.
   */
  public final c_2<AppType> appTypeProvider;

  public final c_2<LocationStateProvider> locationStateProviderProvider;

  public final c_2<FetchCoordinateRequestsByDistanceUseCase> fetchRequestsByDistanceUseCaseProvider;

  public final c_2<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider;

  public final c_2<RequestsSolvedCountUseCase> requestsSolvedCountUseCaseProvider;

  public final c_2<CurrentUserFlow> currentUserFlowProvider;

  public final c_2<LocationPermissionState> locationPermissionStateProvider;

  public final c_2<ConditionalPromptUseCase> conditionalPromptUseCaseProvider;

  public final c_2<EmergencyInfoBuilder> emergencyInfoBuilderProvider;

  public final c_2<MyRequestNavigator> myRequestNavigatorProvider;

  public final c_2<GpsStatusUseCase> gpsStatusUseCaseProvider;

  public final c_2<TaskCountUseCase> taskCountUseCaseProvider;

  public final c_2<LocationRequester> locationRequesterProvider;

  public final c_2<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  public final c_2<FetchItemsByUrlUseCase> fetchItemsByUrlUseCaseProvider;

  /**
   * This holder and the four after it are not constructor inputs: get() writes their values into
   * the finished view model, stringResolverProvider to stringProvider, optionsProvider to
   * appConfig, analyticsProvider to analytics, jobHolderProvider to jobHolder and loggerProvider
   * to logger.
   */
  public final c_2<StringResolver> stringResolverProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  /**
   * Only stores the twenty holders; no get() is called on them here, so nothing is resolved until
   * the factory's own get() runs.
   */
  public ComponentFactory(c_2<AppType> appTypeProvider,
      c_2<LocationStateProvider> locationStateProviderProvider,
      c_2<FetchCoordinateRequestsByDistanceUseCase> fetchRequestsByDistanceUseCaseProvider,
      c_2<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider, c_2<RequestsSolvedCountUseCase> requestsSolvedCountUseCaseProvider,
      c_2<CurrentUserFlow> currentUserFlowProvider, c_2<LocationPermissionState> locationPermissionStateProvider,
      c_2<ConditionalPromptUseCase> conditionalPromptUseCaseProvider, c_2<EmergencyInfoBuilder> emergencyInfoBuilderProvider,
      c_2<MyRequestNavigator> myRequestNavigatorProvider, c_2<GpsStatusUseCase> gpsStatusUseCaseProvider,
      c_2<TaskCountUseCase> taskCountUseCaseProvider, c_2<LocationRequester> locationRequesterProvider,
      c_2<CheckPermissionUseCase> checkPermissionUseCaseProvider, c_2<FetchItemsByUrlUseCase> fetchItemsByUrlUseCaseProvider,
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider, c_2<Logger> loggerProvider) {
    this.appTypeProvider = appTypeProvider;
    this.locationStateProviderProvider = locationStateProviderProvider;
    this.fetchRequestsByDistanceUseCaseProvider = fetchRequestsByDistanceUseCaseProvider;
    this.jurisdictionElementsUseCaseProvider = jurisdictionElementsUseCaseProvider;
    this.requestsSolvedCountUseCaseProvider = requestsSolvedCountUseCaseProvider;
    this.currentUserFlowProvider = currentUserFlowProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
    this.conditionalPromptUseCaseProvider = conditionalPromptUseCaseProvider;
    this.emergencyInfoBuilderProvider = emergencyInfoBuilderProvider;
    this.myRequestNavigatorProvider = myRequestNavigatorProvider;
    this.gpsStatusUseCaseProvider = gpsStatusUseCaseProvider;
    this.taskCountUseCaseProvider = taskCountUseCaseProvider;
    this.locationRequesterProvider = locationRequesterProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
    this.fetchItemsByUrlUseCaseProvider = fetchItemsByUrlUseCaseProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new RequestCardViewModel on every call; the factory keeps no reference to instances
   * it has produced.
   */
  @Override
  public RequestCardViewModel get() {
    // All fifteen holder reads happen left to right before the constructor runs; if any read
    // throws, no view model is created at all.
    RequestCardViewModel instance = newInstance(appTypeProvider.get(), locationStateProviderProvider.get(), fetchRequestsByDistanceUseCaseProvider.get(), jurisdictionElementsUseCaseProvider.get(), requestsSolvedCountUseCaseProvider.get(), currentUserFlowProvider.get(), locationPermissionStateProvider.get(), conditionalPromptUseCaseProvider.get(), emergencyInfoBuilderProvider.get(), myRequestNavigatorProvider.get(), gpsStatusUseCaseProvider.get(), taskCountUseCaseProvider.get(), locationRequesterProvider.get(), checkPermissionUseCaseProvider.get(), fetchItemsByUrlUseCaseProvider.get());
    // These writes come after construction, so code inside the RequestCardViewModel constructor
    // cannot rely on these five fields; they receive their values only once the constructor has
    // returned.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    // The returned object has all twenty dependencies: fifteen passed to the constructor plus five
    // written as members.
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same twenty holders in the same order, ending
   * with the five member holders.
   */
  public static ComponentFactory create(c_2<AppType> appTypeProvider,
      c_2<LocationStateProvider> locationStateProviderProvider,
      c_2<FetchCoordinateRequestsByDistanceUseCase> fetchRequestsByDistanceUseCaseProvider,
      c_2<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider, c_2<RequestsSolvedCountUseCase> requestsSolvedCountUseCaseProvider,
      c_2<CurrentUserFlow> currentUserFlowProvider, c_2<LocationPermissionState> locationPermissionStateProvider,
      c_2<ConditionalPromptUseCase> conditionalPromptUseCaseProvider, c_2<EmergencyInfoBuilder> emergencyInfoBuilderProvider,
      c_2<MyRequestNavigator> myRequestNavigatorProvider, c_2<GpsStatusUseCase> gpsStatusUseCaseProvider,
      c_2<TaskCountUseCase> taskCountUseCaseProvider, c_2<LocationRequester> locationRequesterProvider,
      c_2<CheckPermissionUseCase> checkPermissionUseCaseProvider, c_2<FetchItemsByUrlUseCase> fetchItemsByUrlUseCaseProvider,
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider, c_2<Logger> loggerProvider) {
    return new ComponentFactory(appTypeProvider, locationStateProviderProvider, fetchRequestsByDistanceUseCaseProvider, jurisdictionElementsUseCaseProvider, requestsSolvedCountUseCaseProvider, currentUserFlowProvider, locationPermissionStateProvider, conditionalPromptUseCaseProvider, emergencyInfoBuilderProvider, myRequestNavigatorProvider, gpsStatusUseCaseProvider, taskCountUseCaseProvider, locationRequesterProvider, checkPermissionUseCaseProvider, fetchItemsByUrlUseCaseProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Builds the view model from the fifteen constructor inputs only; it does not set
   * stringProvider, appConfig, analytics, jobHolder or logger, so a caller using it directly must
   * fill those itself, for example through MembersInjectorFactory.a.
   */
  public static RequestCardViewModel newInstance(AppType appType,
      LocationStateProvider locationStateProvider, FetchCoordinateRequestsByDistanceUseCase fetchRequestsByDistanceUseCase,
      JurisdictionElementsUseCase jurisdictionElementsUseCase, RequestsSolvedCountUseCase requestsSolvedCountUseCase,
      CurrentUserFlow currentUserFlow, LocationPermissionState locationPermissionState, ConditionalPromptUseCase conditionalPromptUseCase,
      EmergencyInfoBuilder emergencyInfoBuilder, MyRequestNavigator myRequestNavigator, GpsStatusUseCase gpsStatusUseCase,
      TaskCountUseCase taskCountUseCase, LocationRequester locationRequester, CheckPermissionUseCase checkPermissionUseCase,
      FetchItemsByUrlUseCase fetchItemsByUrlUseCase) {
    // Arguments go straight to the constructor in the order received; this method adds no checks,
    // so null inputs reach the view model unchanged.
    return new RequestCardViewModel(appType, locationStateProvider, fetchRequestsByDistanceUseCase, jurisdictionElementsUseCase, requestsSolvedCountUseCase, currentUserFlow, locationPermissionState, conditionalPromptUseCase, emergencyInfoBuilder, myRequestNavigator, gpsStatusUseCase, taskCountUseCase, locationRequester, checkPermissionUseCase, fetchItemsByUrlUseCase);
  }
}
