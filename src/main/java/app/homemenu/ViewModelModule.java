/*
 * Builds a fully set-up HomeMenuViewModel from sixteen held sources. get() first calls get() on
 * the first eleven fields in declaration order and passes the results to the constructor through
 * newInstance. Only then does it read the last five and assign them to public fields of the new
 * instance. Those five assignments match HomeMenuViewModelInjector.a one for one, so the two
 * classes must be kept in step. Nothing is cached: each get() builds a new view model and asks
 * every source again.
 */
package app.homemenu;

import analytics6.Analytics;
import app.auth.ApplicationInfoUseCase;
import app.auth.ClearSessionUseCase;
import app.crypto.StringResolver;
import app.design.AppType;
import app.config.Options;
import app.di.injection.UserGuideRoute;
import app.di.reusable.Logger;
import app.factory3.JurisdictionDataSource;
import app.injection3.JurisdictionListFlow;
import app.injection3.UserDataUseCase;
import app.presenter.LayerListUseCase;
import app.usecase.di.JobHolder;
import email.FeedbackEmailComposer;
import email.JurisdictionEmailComposer;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ViewModelModule implements wn.h_2<HomeMenuViewModel> {
  /**
   * The first eleven fields, this one through flagsProvider, feed the constructor by position
   * through newInstance.
   */
  public final No.c_2<AppType> uiStateProvider;

  /**
   * Both this field and mapperProvider hold Options. This one goes to the constructor and
   * mapperProvider goes to the appConfig field, so swapping them would still compile.
   */
  public final No.c_2<Options> navigatorProvider;

  public final No.c_2<UserDataUseCase> dataProvider;

  public final No.c_2<UserGuideRoute> cacheProvider;

  public final No.c_2<ClearSessionUseCase> eventsProvider;

  public final No.c_2<JurisdictionListFlow> sessionProvider;

  public final No.c_2<JurisdictionDataSource> authProvider;

  public final No.c_2<LayerListUseCase> settingsProvider;

  public final No.c_2<FeedbackEmailComposer> analyticsProvider;

  public final No.c_2<JurisdictionEmailComposer> loggerProvider;

  public final No.c_2<ApplicationInfoUseCase> flagsProvider;

  /**
   * This field and the four after it are not constructor arguments; get() assigns them to the
   * instance after construction.
   */
  public final No.c_2<StringResolver> featureProvider;

  public final No.c_2<Options> mapperProvider;

  public final No.c_2<Analytics> themeProvider;

  public final No.c_2<JobHolder> preferencesProvider;

  public final No.c_2<Logger> stringsProvider;

  public ViewModelModule(No.c_2<AppType> uiStateProvider,
      No.c_2<Options> navigatorProvider, No.c_2<UserDataUseCase> dataProvider,
      No.c_2<UserGuideRoute> cacheProvider, No.c_2<ClearSessionUseCase> eventsProvider,
      No.c_2<JurisdictionListFlow> sessionProvider,
      No.c_2<JurisdictionDataSource> authProvider,
      No.c_2<LayerListUseCase> settingsProvider,
      No.c_2<FeedbackEmailComposer> analyticsProvider,
      No.c_2<JurisdictionEmailComposer> loggerProvider,
      No.c_2<ApplicationInfoUseCase> flagsProvider,
      No.c_2<StringResolver> featureProvider, No.c_2<Options> mapperProvider,
      No.c_2<Analytics> themeProvider, No.c_2<JobHolder> preferencesProvider,
      No.c_2<Logger> stringsProvider) {
    this.uiStateProvider = uiStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.eventsProvider = eventsProvider;
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.flagsProvider = flagsProvider;
    this.featureProvider = featureProvider;
    this.mapperProvider = mapperProvider;
    this.themeProvider = themeProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Takes the same sixteen holders in the same order as the constructor and forwards them
   * unchanged.
   */
  public static ViewModelModule create(No.c_2<AppType> uiStateProvider,
      No.c_2<Options> navigatorProvider, No.c_2<UserDataUseCase> dataProvider,
      No.c_2<UserGuideRoute> cacheProvider, No.c_2<ClearSessionUseCase> eventsProvider,
      No.c_2<JurisdictionListFlow> sessionProvider,
      No.c_2<JurisdictionDataSource> authProvider,
      No.c_2<LayerListUseCase> settingsProvider,
      No.c_2<FeedbackEmailComposer> analyticsProvider,
      No.c_2<JurisdictionEmailComposer> loggerProvider,
      No.c_2<ApplicationInfoUseCase> flagsProvider,
      No.c_2<StringResolver> featureProvider, No.c_2<Options> mapperProvider,
      No.c_2<Analytics> themeProvider, No.c_2<JobHolder> preferencesProvider,
      No.c_2<Logger> stringsProvider) {
    return new ViewModelModule(uiStateProvider, navigatorProvider, dataProvider, cacheProvider, eventsProvider, sessionProvider, authProvider, settingsProvider, analyticsProvider, loggerProvider, flagsProvider, featureProvider, mapperProvider, themeProvider, preferencesProvider, stringsProvider);
  }

  /**
   * Takes only the eleven constructor values. The five field values are not among its parameters
   * and are left to the caller, as get() and HomeMenuViewModelInjector.a do.
   */
  public static HomeMenuViewModel newInstance(AppType uiState, Options navigator,
      UserDataUseCase data, UserGuideRoute cache, ClearSessionUseCase events,
      JurisdictionListFlow session, JurisdictionDataSource auth, LayerListUseCase settings,
      FeedbackEmailComposer analytics, JurisdictionEmailComposer logger,
      ApplicationInfoUseCase flags) {
    return new HomeMenuViewModel(uiState, navigator, data, cache, events, session, auth, settings, analytics, logger, flags);
  }

  @Override
  public HomeMenuViewModel get() {
    HomeMenuViewModel instance = newInstance(uiStateProvider.get(), navigatorProvider.get(), dataProvider.get(), cacheProvider.get(), eventsProvider.get(), sessionProvider.get(), authProvider.get(), settingsProvider.get(), analyticsProvider.get(), loggerProvider.get(), flagsProvider.get());
    // Runs after construction, so the constructor cannot see these five values. featureProvider
    // feeds stringProvider, mapperProvider appConfig, themeProvider analytics, preferencesProvider
    // jobHolder and stringsProvider logger.
    instance.stringProvider = featureProvider.get();
    instance.appConfig = mapperProvider.get();
    instance.analytics = themeProvider.get();
    instance.jobHolder = preferencesProvider.get();
    instance.logger = stringsProvider.get();
    return instance;
  }
}
