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

/**
 * Builds HomeMenuViewModel in two phases: eleven providers feed the constructor, and five more are
 * assigned to fields afterwards.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewModelModule implements dagger.internal.Factory<HomeMenuViewModel> {
  public final javax.inject.Provider<AppType> uiStateProvider;

  /**
   * This field and mapperProvider both carry Options. This one goes to the constructor, and
   * mapperProvider goes to appConfig.
   */
  public final javax.inject.Provider<Options> navigatorProvider;

  public final javax.inject.Provider<UserDataUseCase> dataProvider;

  public final javax.inject.Provider<UserGuideRoute> cacheProvider;

  public final javax.inject.Provider<ClearSessionUseCase> eventsProvider;

  public final javax.inject.Provider<JurisdictionListFlow> sessionProvider;

  public final javax.inject.Provider<JurisdictionDataSource> authProvider;

  public final javax.inject.Provider<LayerListUseCase> settingsProvider;

  public final javax.inject.Provider<FeedbackEmailComposer> analyticsProvider;

  public final javax.inject.Provider<JurisdictionEmailComposer> loggerProvider;

  public final javax.inject.Provider<ApplicationInfoUseCase> flagsProvider;

  public final javax.inject.Provider<StringResolver> featureProvider;

  public final javax.inject.Provider<Options> mapperProvider;

  public final javax.inject.Provider<Analytics> themeProvider;

  public final javax.inject.Provider<JobHolder> preferencesProvider;

  public final javax.inject.Provider<Logger> stringsProvider;

  /**
   * Parameters are positional. The first eleven match newInstance's arguments in order, and the
   * last five, featureProvider through stringsProvider, feed fields.
   */
  public ViewModelModule(javax.inject.Provider<AppType> uiStateProvider,
      javax.inject.Provider<Options> navigatorProvider, javax.inject.Provider<UserDataUseCase> dataProvider,
      javax.inject.Provider<UserGuideRoute> cacheProvider, javax.inject.Provider<ClearSessionUseCase> eventsProvider,
      javax.inject.Provider<JurisdictionListFlow> sessionProvider,
      javax.inject.Provider<JurisdictionDataSource> authProvider,
      javax.inject.Provider<LayerListUseCase> settingsProvider,
      javax.inject.Provider<FeedbackEmailComposer> analyticsProvider,
      javax.inject.Provider<JurisdictionEmailComposer> loggerProvider,
      javax.inject.Provider<ApplicationInfoUseCase> flagsProvider,
      javax.inject.Provider<StringResolver> featureProvider, javax.inject.Provider<Options> mapperProvider,
      javax.inject.Provider<Analytics> themeProvider, javax.inject.Provider<JobHolder> preferencesProvider,
      javax.inject.Provider<Logger> stringsProvider) {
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

  public static ViewModelModule create(javax.inject.Provider<AppType> uiStateProvider,
      javax.inject.Provider<Options> navigatorProvider, javax.inject.Provider<UserDataUseCase> dataProvider,
      javax.inject.Provider<UserGuideRoute> cacheProvider, javax.inject.Provider<ClearSessionUseCase> eventsProvider,
      javax.inject.Provider<JurisdictionListFlow> sessionProvider,
      javax.inject.Provider<JurisdictionDataSource> authProvider,
      javax.inject.Provider<LayerListUseCase> settingsProvider,
      javax.inject.Provider<FeedbackEmailComposer> analyticsProvider,
      javax.inject.Provider<JurisdictionEmailComposer> loggerProvider,
      javax.inject.Provider<ApplicationInfoUseCase> flagsProvider,
      javax.inject.Provider<StringResolver> featureProvider, javax.inject.Provider<Options> mapperProvider,
      javax.inject.Provider<Analytics> themeProvider, javax.inject.Provider<JobHolder> preferencesProvider,
      javax.inject.Provider<Logger> stringsProvider) {
    return new ViewModelModule(uiStateProvider, navigatorProvider, dataProvider, cacheProvider, eventsProvider, sessionProvider, authProvider, settingsProvider, analyticsProvider, loggerProvider, flagsProvider, featureProvider, mapperProvider, themeProvider, preferencesProvider, stringsProvider);
  }

  /**
   * Takes only the constructor arguments. A direct caller must then set stringProvider, appConfig,
   * analytics, jobHolder and logger itself.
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
    // Constructor values are fetched first, so the five field values below are unset while the
    // constructor runs.
    HomeMenuViewModel instance = newInstance(uiStateProvider.get(), navigatorProvider.get(), dataProvider.get(), cacheProvider.get(), eventsProvider.get(), sessionProvider.get(), authProvider.get(), settingsProvider.get(), analyticsProvider.get(), loggerProvider.get(), flagsProvider.get());
    // These five assignments match HomeMenuViewModelInjector.a field for field, so keep both in
    // step.
    instance.stringProvider = featureProvider.get();
    instance.appConfig = mapperProvider.get();
    instance.analytics = themeProvider.get();
    instance.jobHolder = preferencesProvider.get();
    instance.logger = stringsProvider.get();
    return instance;
  }
}
