/*
 * Builds LegalTextViewModel objects from seven sources. The constructor receives only the
 * LegalTermsByKeyUseCase and the JurisdictionDataSource. get() then writes the StringResolver,
 * Options, Analytics, ResponseCache and Logger into the session, store, client, cache and
 * dispatcher fields. newInstance performs construction alone, and ViewModelStateMembersInjector
 * repeats the five field writes for an existing object.
 */
package legaltext;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.factory3.JurisdictionDataSource;
import app.legal2.LegalTermsByKeyUseCase;
import app.usecase.di.ResponseCache;

import analytics6.Analytics;

/**
 * This annotation has no argument, whereas ConfigStateFactory and most di15 factories pass the
 * javax.inject.Singleton name.
 */
@wn.x_2
@wn.w_2
@wn.e_2
public final class StateModuleFactory implements wn.h_2<LegalTextViewModel> {
  public final No.c_2<LegalTermsByKeyUseCase> stateProvider;

  public final No.c_2<JurisdictionDataSource> configProvider;

  public final No.c_2<StringResolver> sessionProvider;

  public final No.c_2<Options> storeProvider;

  public final No.c_2<Analytics> clientProvider;

  public final No.c_2<ResponseCache> cacheProvider;

  /**
   * Despite its name, this source supplies a Logger, which ends up in the dispatcher field.
   */
  public final No.c_2<Logger> dispatcherProvider;

  public StateModuleFactory(No.c_2<LegalTermsByKeyUseCase> stateProvider,
      No.c_2<JurisdictionDataSource> configProvider, No.c_2<StringResolver> sessionProvider,
      No.c_2<Options> storeProvider, No.c_2<Analytics> clientProvider,
      No.c_2<ResponseCache> cacheProvider, No.c_2<Logger> dispatcherProvider) {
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
    // Only two sources are read for construction; the five assignments below run afterwards, so
    // the constructor sees those fields unset.
    LegalTextViewModel instance = newInstance(stateProvider.get(), configProvider.get());
    instance.session = sessionProvider.get();
    instance.store = storeProvider.get();
    instance.client = clientProvider.get();
    instance.cache = cacheProvider.get();
    instance.dispatcher = dispatcherProvider.get();
    return instance;
  }

  public static StateModuleFactory create(No.c_2<LegalTermsByKeyUseCase> stateProvider,
      No.c_2<JurisdictionDataSource> configProvider, No.c_2<StringResolver> sessionProvider,
      No.c_2<Options> storeProvider, No.c_2<Analytics> clientProvider,
      No.c_2<ResponseCache> cacheProvider, No.c_2<Logger> dispatcherProvider) {
    return new StateModuleFactory(stateProvider, configProvider, sessionProvider, storeProvider, clientProvider, cacheProvider, dispatcherProvider);
  }

  /**
   * Takes the two constructor arguments only.
   */
  public static LegalTextViewModel newInstance(LegalTermsByKeyUseCase termsUseCase,
      JurisdictionDataSource settingsDataSource) {
    return new LegalTextViewModel(termsUseCase, settingsDataSource);
  }
}
