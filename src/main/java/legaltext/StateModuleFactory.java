package legaltext;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.factory3.JurisdictionDataSource;
import app.legal2.LegalTermsByKeyUseCase;
import app.usecase.di.ResponseCache;

import analytics6.Analytics;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class StateModuleFactory implements dagger.internal.Factory<LegalTextViewModel> {
  public final javax.inject.Provider<LegalTermsByKeyUseCase> stateProvider;

  public final javax.inject.Provider<JurisdictionDataSource> configProvider;

  public final javax.inject.Provider<StringResolver> sessionProvider;

  public final javax.inject.Provider<Options> storeProvider;

  public final javax.inject.Provider<Analytics> clientProvider;

  public final javax.inject.Provider<ResponseCache> cacheProvider;

  public final javax.inject.Provider<Logger> dispatcherProvider;

  public StateModuleFactory(javax.inject.Provider<LegalTermsByKeyUseCase> stateProvider,
      javax.inject.Provider<JurisdictionDataSource> configProvider, javax.inject.Provider<StringResolver> sessionProvider,
      javax.inject.Provider<Options> storeProvider, javax.inject.Provider<Analytics> clientProvider,
      javax.inject.Provider<ResponseCache> cacheProvider, javax.inject.Provider<Logger> dispatcherProvider) {
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegalTextViewModel get() {
    // The five fields are assigned only after construction, so the view model's constructor must
    // not use them. Every get() creates a new view model and queries each provider again.
    LegalTextViewModel instance = newInstance(stateProvider.get(), configProvider.get());
    instance.session = sessionProvider.get();
    instance.store = storeProvider.get();
    instance.client = clientProvider.get();
    instance.cache = cacheProvider.get();
    instance.dispatcher = dispatcherProvider.get();
    return instance;
  }

  public static StateModuleFactory create(javax.inject.Provider<LegalTermsByKeyUseCase> stateProvider,
      javax.inject.Provider<JurisdictionDataSource> configProvider, javax.inject.Provider<StringResolver> sessionProvider,
      javax.inject.Provider<Options> storeProvider, javax.inject.Provider<Analytics> clientProvider,
      javax.inject.Provider<ResponseCache> cacheProvider, javax.inject.Provider<Logger> dispatcherProvider) {
    return new StateModuleFactory(stateProvider, configProvider, sessionProvider, storeProvider, clientProvider, cacheProvider, dispatcherProvider);
  }

  /**
   * Sets only the two constructor arguments. Direct callers must assign the five fields
   * themselves.
   */
  public static LegalTextViewModel newInstance(LegalTermsByKeyUseCase termsUseCase,
      JurisdictionDataSource settingsDataSource) {
    return new LegalTextViewModel(termsUseCase, settingsDataSource);
  }
}
