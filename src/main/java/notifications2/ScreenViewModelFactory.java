/*
 * Creates NotificationsViewModel instances in two stages. newInstance calls the constructor with
 * ten use-case and notifier dependencies; get then assigns five more dependencies directly to the
 * view model's fields, the same fields ScreenMembersInjector fills. Fifteen Providers are kept,
 * ten for the constructor and five for the fields, and each get call resolves all of them again,
 * returning a new view model every time.
 */
package notifications2;

import analytics6.Analytics;

import app.core.ui.RequireUser;
import app.config.Options;
import app.di.reusable.Logger;
import app.feature.ObserveItemsUseCase;
import app.injector.FetchNotificationDataListUseCase;
import app.notification.CardTypesUseCase;
import app.notification.DismissNotificationUseCase;
import app.notification.NotificationChangeNotifier;
import app.notification.NotificationStateUseCase;
import app.notification.ObserveNotificationsForUserUseCase;
import app.notification.ObserveNotificationsUseCase;
import app.notification.RefreshNotificationsUseCase;
import app.crypto.StringResolver;
import app.usecase.di.JobHolder;

import inject.Provider;

import internal.DaggerGenerated;
import internal.Factory;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Provider field names do not describe their types: for example, analytics holds an
   * ObserveItemsUseCase and logger holds an ObserveNotificationsUseCase, so go by the declared
   * type when wiring.
   */
  public final Provider<FetchNotificationDataListUseCase> dataSource;

  public final Provider<CardTypesUseCase> networkSource;

  public final Provider<ObserveItemsUseCase> analytics;

  public final Provider<ObserveNotificationsForUserUseCase> preferences;

  public final Provider<ObserveNotificationsUseCase> logger;

  public final Provider<DismissNotificationUseCase> clock;

  public final Provider<NotificationStateUseCase> config;

  public final Provider<RefreshNotificationsUseCase> flags;

  public final Provider<NotificationChangeNotifier> session;

  public final Provider<RequireUser> navigator;

  public final Provider<StringResolver> handle;

  public final Provider<Options> resources;

  /**
   * The Analytics value comes from monitor, not from the field named analytics.
   */
  public final Provider<Analytics> monitor;

  public final Provider<JobHolder> tracker;

  public final Provider<Logger> settings;

  /**
   * Parameter order is fixed: the first ten feed the view model constructor in the same order, and
   * the last five (handle, resources, monitor, tracker, settings) are assigned as fields in get.
   */
  public ScreenViewModelFactory(Provider<FetchNotificationDataListUseCase> dataSource,
      Provider<CardTypesUseCase> networkSource, Provider<ObserveItemsUseCase> analytics,
      Provider<ObserveNotificationsForUserUseCase> preferences,
      Provider<ObserveNotificationsUseCase> logger,
      Provider<DismissNotificationUseCase> clock,
      Provider<NotificationStateUseCase> config,
      Provider<RefreshNotificationsUseCase> flags,
      Provider<NotificationChangeNotifier> session, Provider<RequireUser> navigator,
      Provider<StringResolver> handle, Provider<Options> resources,
      Provider<Analytics> monitor, Provider<JobHolder> tracker,
      Provider<Logger> settings) {
    this.dataSource = dataSource;
    this.networkSource = networkSource;
    this.analytics = analytics;
    this.preferences = preferences;
    this.logger = logger;
    this.clock = clock;
    this.config = config;
    this.flags = flags;
    this.session = session;
    this.navigator = navigator;
    this.handle = handle;
    this.resources = resources;
    this.monitor = monitor;
    this.tracker = tracker;
    this.settings = settings;
  }

  /**
   * Forwards all fifteen providers, in order, to the constructor.
   */
  public static ScreenViewModelFactory create(
      Provider<FetchNotificationDataListUseCase> dataSource,
      Provider<CardTypesUseCase> networkSource, Provider<ObserveItemsUseCase> analytics,
      Provider<ObserveNotificationsForUserUseCase> preferences,
      Provider<ObserveNotificationsUseCase> logger,
      Provider<DismissNotificationUseCase> clock,
      Provider<NotificationStateUseCase> config,
      Provider<RefreshNotificationsUseCase> flags,
      Provider<NotificationChangeNotifier> session, Provider<RequireUser> navigator,
      Provider<StringResolver> handle, Provider<Options> resources,
      Provider<Analytics> monitor, Provider<JobHolder> tracker,
      Provider<Logger> settings) {
    return new ScreenViewModelFactory(dataSource, networkSource, analytics, preferences, logger, clock, config, flags, session, navigator, handle, resources, monitor, tracker, settings);
  }

  /**
   * Builds the view model from its constructor dependencies alone; it does not set the five fields
   * that get assigns afterwards.
   */
  public static NotificationsViewModel newInstance(
      FetchNotificationDataListUseCase dataSource, CardTypesUseCase networkSource,
      ObserveItemsUseCase analytics, ObserveNotificationsForUserUseCase preferences,
      ObserveNotificationsUseCase logger,
      DismissNotificationUseCase clock, NotificationStateUseCase config,
      RefreshNotificationsUseCase flags,
      NotificationChangeNotifier session, RequireUser navigator) {
    return new NotificationsViewModel(dataSource, networkSource, analytics, preferences, logger, clock, config, flags, session, navigator);
  }

  @Override
  public NotificationsViewModel get() {
    // Constructor dependencies are resolved in declaration order, and the view model is built
    // before any field is assigned, so its constructor cannot depend on the five values set below.
    NotificationsViewModel instance = newInstance(dataSource.get(), networkSource.get(), analytics.get(), preferences.get(), logger.get(), clock.get(), config.get(), flags.get(), session.get(), navigator.get());
    // Uses the same mapping as ScreenMembersInjector.injectMembers: handle to stringProvider,
    // resources to appConfig, monitor to analytics, tracker to jobHolder and settings to logger.
    instance.stringProvider = handle.get();
    instance.appConfig = resources.get();
    instance.analytics = monitor.get();
    instance.jobHolder = tracker.get();
    instance.logger = settings.get();
    return instance;
  }
}
