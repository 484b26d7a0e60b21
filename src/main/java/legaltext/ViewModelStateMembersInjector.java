/*
 * Fills the five injected fields of an existing LegalTextViewModel: a() reads the StringResolver,
 * Options, Analytics, ResponseCache and Logger sources and writes them to session, store, client,
 * cache and dispatcher. StateModuleFactory.get() makes the same five writes after construction, so
 * adding or renaming a field means changing both.
 */
package legaltext;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.ResponseCache;

import analytics6.Analytics;

@wn.w_2
@wn.e_2
public final class ViewModelStateMembersInjector implements Qm.g_2<LegalTextViewModel> {
  public final No.c_2<StringResolver> sessionProvider;

  public final No.c_2<Options> storeProvider;

  public final No.c_2<Analytics> clientProvider;

  public final No.c_2<ResponseCache> cacheProvider;

  /**
   * Supplies a Logger for the dispatcher field, despite the provider's name.
   */
  public final No.c_2<Logger> dispatcherProvider;

  public ViewModelStateMembersInjector(No.c_2<StringResolver> sessionProvider,
      No.c_2<Options> storeProvider, No.c_2<Analytics> clientProvider,
      No.c_2<ResponseCache> cacheProvider, No.c_2<Logger> dispatcherProvider) {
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

  public static Qm.g_2<LegalTextViewModel> create(
      No.c_2<StringResolver> sessionProvider, No.c_2<Options> storeProvider,
      No.c_2<Analytics> clientProvider, No.c_2<ResponseCache> cacheProvider,
      No.c_2<Logger> dispatcherProvider) {
    return new ViewModelStateMembersInjector(sessionProvider, storeProvider, clientProvider, cacheProvider, dispatcherProvider);
  }
}
