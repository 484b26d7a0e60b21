package app.di;

import javax.inject.Provider;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RequestCardViewModel in two phases. Fifteen dependencies go through the constructor,
 * then five more are assigned to fields afterwards.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentFactory implements Factory<RequestCardViewModel> {
  /**
   * The first fifteen providers match the RequestCardViewModel constructor parameters in order.
   * The last five, starting at stringResolverProvider, feed the fields that are set after
   * construction.
   */
  public final Provider<AppType> appTypeProvider;

  public final Provider<LocationStateProvider> locationStateProviderProvider;

  public final Provider<FetchCoordinateRequestsByDistanceUseCase> fetchRequestsByDistanceUseCaseProvider;

  public final Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider;

  public final Provider<RequestsSolvedCountUseCase> requestsSolvedCountUseCaseProvider;

  public final Provider<CurrentUserFlow> currentUserFlowProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public final Provider<ConditionalPromptUseCase> conditionalPromptUseCaseProvider;

  public final Provider<EmergencyInfoBuilder> emergencyInfoBuilderProvider;

  public final Provider<MyRequestNavigator> myRequestNavigatorProvider;

  public final Provider<GpsStatusUseCase> gpsStatusUseCaseProvider;

  public final Provider<TaskCountUseCase> taskCountUseCaseProvider;

  public final Provider<LocationRequester> locationRequesterProvider;

  public final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  public final Provider<FetchItemsByUrlUseCase> fetchItemsByUrlUseCaseProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails only later, when
   * get() is called on this factory.
   */
  public ComponentFactory(Provider<AppType> appTypeProvider,
      Provider<LocationStateProvider> locationStateProviderProvider,
      Provider<FetchCoordinateRequestsByDistanceUseCase> fetchRequestsByDistanceUseCaseProvider,
      Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider, Provider<RequestsSolvedCountUseCase> requestsSolvedCountUseCaseProvider,
      Provider<CurrentUserFlow> currentUserFlowProvider, Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<ConditionalPromptUseCase> conditionalPromptUseCaseProvider, Provider<EmergencyInfoBuilder> emergencyInfoBuilderProvider,
      Provider<MyRequestNavigator> myRequestNavigatorProvider, Provider<GpsStatusUseCase> gpsStatusUseCaseProvider,
      Provider<TaskCountUseCase> taskCountUseCaseProvider, Provider<LocationRequester> locationRequesterProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider, Provider<FetchItemsByUrlUseCase> fetchItemsByUrlUseCaseProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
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

  @Override
  public RequestCardViewModel get() {
    // Every call creates a new view model and calls get() on all twenty providers, so nothing is
    // cached here. Swapping two arguments of the same type would compile and still wire the wrong
    // objects.
    RequestCardViewModel instance = newInstance(appTypeProvider.get(), locationStateProviderProvider.get(), fetchRequestsByDistanceUseCaseProvider.get(), jurisdictionElementsUseCaseProvider.get(), requestsSolvedCountUseCaseProvider.get(), currentUserFlowProvider.get(), locationPermissionStateProvider.get(), conditionalPromptUseCaseProvider.get(), emergencyInfoBuilderProvider.get(), myRequestNavigatorProvider.get(), gpsStatusUseCaseProvider.get(), taskCountUseCaseProvider.get(), locationRequesterProvider.get(), checkPermissionUseCaseProvider.get(), fetchItemsByUrlUseCaseProvider.get());
    // These fields are assigned only after the constructor returns. The RequestCardViewModel
    // constructor therefore cannot see stringProvider, appConfig, analytics, jobHolder or logger
    // from this factory. MembersInjectorFactory.a repeats this same five-field sequence, so both
    // must change together when a field is added or removed.
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    // By this point the instance has all twenty dependencies.
    return instance;
  }

  /**
   * This static entry point takes the same argument order as the constructor. A mismatch between
   * the two would shift every later provider.
   */
  public static ComponentFactory create(Provider<AppType> appTypeProvider,
      Provider<LocationStateProvider> locationStateProviderProvider,
      Provider<FetchCoordinateRequestsByDistanceUseCase> fetchRequestsByDistanceUseCaseProvider,
      Provider<JurisdictionElementsUseCase> jurisdictionElementsUseCaseProvider, Provider<RequestsSolvedCountUseCase> requestsSolvedCountUseCaseProvider,
      Provider<CurrentUserFlow> currentUserFlowProvider, Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<ConditionalPromptUseCase> conditionalPromptUseCaseProvider, Provider<EmergencyInfoBuilder> emergencyInfoBuilderProvider,
      Provider<MyRequestNavigator> myRequestNavigatorProvider, Provider<GpsStatusUseCase> gpsStatusUseCaseProvider,
      Provider<TaskCountUseCase> taskCountUseCaseProvider, Provider<LocationRequester> locationRequesterProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider, Provider<FetchItemsByUrlUseCase> fetchItemsByUrlUseCaseProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new ComponentFactory(appTypeProvider, locationStateProviderProvider, fetchRequestsByDistanceUseCaseProvider, jurisdictionElementsUseCaseProvider, requestsSolvedCountUseCaseProvider, currentUserFlowProvider, locationPermissionStateProvider, conditionalPromptUseCaseProvider, emergencyInfoBuilderProvider, myRequestNavigatorProvider, gpsStatusUseCaseProvider, taskCountUseCaseProvider, locationRequesterProvider, checkPermissionUseCaseProvider, fetchItemsByUrlUseCaseProvider, stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * This method takes only the constructor dependencies. Its result lacks the five field-assigned
   * values, so direct callers must set them afterwards, as get() does.
   */
  public static RequestCardViewModel newInstance(AppType appType,
      LocationStateProvider locationStateProvider, FetchCoordinateRequestsByDistanceUseCase fetchRequestsByDistanceUseCase,
      JurisdictionElementsUseCase jurisdictionElementsUseCase, RequestsSolvedCountUseCase requestsSolvedCountUseCase,
      CurrentUserFlow currentUserFlow, LocationPermissionState locationPermissionState, ConditionalPromptUseCase conditionalPromptUseCase,
      EmergencyInfoBuilder emergencyInfoBuilder, MyRequestNavigator myRequestNavigator, GpsStatusUseCase gpsStatusUseCase,
      TaskCountUseCase taskCountUseCase, LocationRequester locationRequester, CheckPermissionUseCase checkPermissionUseCase,
      FetchItemsByUrlUseCase fetchItemsByUrlUseCase) {
    return new RequestCardViewModel(appType, locationStateProvider, fetchRequestsByDistanceUseCase, jurisdictionElementsUseCase, requestsSolvedCountUseCase, currentUserFlow, locationPermissionState, conditionalPromptUseCase, emergencyInfoBuilder, myRequestNavigator, gpsStatusUseCase, taskCountUseCase, locationRequester, checkPermissionUseCase, fetchItemsByUrlUseCase);
  }
}
