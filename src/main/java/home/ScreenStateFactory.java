/*
 * Creates HomeViewModel instances in two phases: nine dependencies go through the constructor via
 * newInstance, and five more are then assigned straight into the view model's fields. The fields
 * set in get() are the same five, in the same order, that ViewModelMembersInjector.injectMembers
 * writes, so both paths leave a view model in the same state. No scope is recorded and nothing is
 * cached, so each get() returns a new HomeViewModel with freshly resolved dependencies.
 */
package home;

import analytics6.Analytics;
import app.config.Options;
import app.core.ui.RequireUser;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.injection3.AppDesignUseCase;
import app.injection3.AppRatingDialogUseCase;
import app.injection3.ApplicationUseCase;
import app.injection3.CurrentUserFlow;
import app.notification.FetchNotificationCountUseCase;
import app.notification.NotificationChangeNotifier;
import app.presenter.CreateGeofenceLayersUseCase;
import app.routing.NavigationRouter;
import app.usecase.di.UseCaseBundle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenStateFactory implements Factory<HomeViewModel> {
  /**
   * The first nine providers, from appDesignUseCaseProvider through navigationRouterProvider, feed
   * the constructor in this exact order.
   */
  public final Provider<AppDesignUseCase> appDesignUseCaseProvider;

  public final Provider<AppRatingDialogUseCase> appRatingDialogUseCaseProvider;

  public final Provider<CreateGeofenceLayersUseCase> createGeofenceLayersUseCaseProvider;

  public final Provider<FetchNotificationCountUseCase> fetchNotificationCountUseCaseProvider;

  public final Provider<NotificationChangeNotifier> notificationChangeNotifierProvider;

  public final Provider<RequireUser> requireUserProvider;

  public final Provider<CurrentUserFlow> currentUserFlowProvider;

  /**
   * Supplies an ApplicationUseCase, which reaches the constructor as appStateUseCase despite the
   * differing type name.
   */
  public final Provider<ApplicationUseCase> appStateUseCaseProvider;

  public final Provider<NavigationRouter> navigationRouterProvider;

  /**
   * This and the four providers below it are not constructor arguments; their values are written
   * into public fields after construction.
   */
  public final Provider<StringResolver> stringProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseBundle> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ScreenStateFactory(Provider<AppDesignUseCase> appDesignUseCaseProvider,
      Provider<AppRatingDialogUseCase> appRatingDialogUseCaseProvider,
      Provider<CreateGeofenceLayersUseCase> createGeofenceLayersUseCaseProvider,
      Provider<FetchNotificationCountUseCase> fetchNotificationCountUseCaseProvider,
      Provider<NotificationChangeNotifier> notificationChangeNotifierProvider,
      Provider<RequireUser> requireUserProvider, Provider<CurrentUserFlow> currentUserFlowProvider,
      Provider<ApplicationUseCase> appStateUseCaseProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<StringResolver> stringProvider, Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<UseCaseBundle> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    this.appDesignUseCaseProvider = appDesignUseCaseProvider;
    this.appRatingDialogUseCaseProvider = appRatingDialogUseCaseProvider;
    this.createGeofenceLayersUseCaseProvider = createGeofenceLayersUseCaseProvider;
    this.fetchNotificationCountUseCaseProvider = fetchNotificationCountUseCaseProvider;
    this.notificationChangeNotifierProvider = notificationChangeNotifierProvider;
    this.requireUserProvider = requireUserProvider;
    this.currentUserFlowProvider = currentUserFlowProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Constructor dependencies are resolved first, so this factory has not yet assigned the five
    // field-injected members while the HomeViewModel constructor runs; code in the constructor
    // cannot rely on stringProvider, appConfig, analytics, jobHolder or logger.
    HomeViewModel instance = newInstance(appDesignUseCaseProvider.get(), appRatingDialogUseCaseProvider.get(), createGeofenceLayersUseCaseProvider.get(), fetchNotificationCountUseCaseProvider.get(), notificationChangeNotifierProvider.get(), requireUserProvider.get(), currentUserFlowProvider.get(), appStateUseCaseProvider.get(), navigationRouterProvider.get());
    // Field assignments happen in declaration order; if one provider throws, later fields stay
    // unassigned and the partially built view model is never returned.
    instance.stringProvider = stringProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    // Returned only after all five fields are filled, so callers of get() receive a fully injected
    // object.
    return instance;
  }

  /**
   * Stores the fourteen providers for later use without resolving any; resolution is deferred to
   * get().
   */
  public static ScreenStateFactory create(
      Provider<AppDesignUseCase> appDesignUseCaseProvider,
      Provider<AppRatingDialogUseCase> appRatingDialogUseCaseProvider,
      Provider<CreateGeofenceLayersUseCase> createGeofenceLayersUseCaseProvider,
      Provider<FetchNotificationCountUseCase> fetchNotificationCountUseCaseProvider,
      Provider<NotificationChangeNotifier> notificationChangeNotifierProvider,
      Provider<RequireUser> requireUserProvider,
      Provider<CurrentUserFlow> currentUserFlowProvider,
      Provider<ApplicationUseCase> appStateUseCaseProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<StringResolver> stringProvider, Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<UseCaseBundle> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ScreenStateFactory(appDesignUseCaseProvider, appRatingDialogUseCaseProvider, createGeofenceLayersUseCaseProvider, fetchNotificationCountUseCaseProvider, notificationChangeNotifierProvider, requireUserProvider, currentUserFlowProvider, appStateUseCaseProvider, navigationRouterProvider, stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * Only performs constructor injection; a view model made this way still lacks the five member
   * fields until ViewModelMembersInjector or equivalent code sets them.
   */
  public static HomeViewModel newInstance(AppDesignUseCase appDesignUseCase,
      AppRatingDialogUseCase appRatingDialogUseCase,
      CreateGeofenceLayersUseCase createGeofenceLayersUseCase,
      FetchNotificationCountUseCase fetchNotificationCountUseCase,
      NotificationChangeNotifier notificationChangeNotifier, RequireUser requireUser,
      CurrentUserFlow currentUserFlow, ApplicationUseCase appStateUseCase,
      NavigationRouter navigationRouter) {
    return new HomeViewModel(appDesignUseCase, appRatingDialogUseCase, createGeofenceLayersUseCase, fetchNotificationCountUseCase, notificationChangeNotifier, requireUser, currentUserFlow, appStateUseCase, navigationRouter);
  }
}
