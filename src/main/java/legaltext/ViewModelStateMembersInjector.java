package legaltext;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.ResponseCache;

import analytics6.Analytics;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelStateMembersInjector implements dagger.MembersInjector<LegalTextViewModel> {
  public final javax.inject.Provider<StringResolver> sessionProvider;

  public final javax.inject.Provider<Options> storeProvider;

  public final javax.inject.Provider<Analytics> clientProvider;

  public final javax.inject.Provider<ResponseCache> cacheProvider;

  public final javax.inject.Provider<Logger> dispatcherProvider;

  public ViewModelStateMembersInjector(javax.inject.Provider<StringResolver> sessionProvider,
      javax.inject.Provider<Options> storeProvider, javax.inject.Provider<Analytics> clientProvider,
      javax.inject.Provider<ResponseCache> cacheProvider, javax.inject.Provider<Logger> dispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void a(LegalTextViewModel instance) {
    instance.session = sessionProvider.get();
    instance.store = storeProvider.get();
    instance.client = clientProvider.get();
    instance.cache = cacheProvider.get();
    instance.dispatcher = dispatcherProvider.get();
  }

  public static dagger.MembersInjector<LegalTextViewModel> create(
      javax.inject.Provider<StringResolver> sessionProvider, javax.inject.Provider<Options> storeProvider,
      javax.inject.Provider<Analytics> clientProvider, javax.inject.Provider<ResponseCache> cacheProvider,
      javax.inject.Provider<Logger> dispatcherProvider) {
    return new ViewModelStateMembersInjector(sessionProvider, storeProvider, clientProvider, cacheProvider, dispatcherProvider);
  }
}
