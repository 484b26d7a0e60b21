/*
 * Builds DownloadFilterUseCase objects from five held dependency sources. Create and the
 * constructor only store the sources. get() reads each source and forwards the values to
 * newInstance, which calls the use case constructor. Callers that already hold the five values can
 * call newInstance themselves.
 */
package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factories.JurisdictionRepository;
import app.repository.OfflineSharedPreferences;
import app.request.data.RequestCountRepository;
import app.request.data.RequestRepository2;

import No.c_2;

import wn.h_2;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FiveDepFactoryV implements h_2<DownloadFilterUseCase> {
  public final c_2<RequestRepository2> settingsProvider;

  public final c_2<OfflineSharedPreferences> storeProvider;

  public final c_2<RequestCountRepository> repositoryProvider;

  public final c_2<JurisdictionRepository> clockProvider;

  public final c_2<UseCaseExecutor> contextProvider;

  public FiveDepFactoryV(c_2<RequestRepository2> settingsProvider,
      c_2<OfflineSharedPreferences> storeProvider,
      c_2<RequestCountRepository> repositoryProvider, c_2<JurisdictionRepository> clockProvider,
      c_2<UseCaseExecutor> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadFilterUseCase get() {
    // Here the RequestRepository2 value comes first and the executor last, unlike the factory for
    // DownloadFilterRequestsUseCase, and each value goes into the newInstance parameter of its own
    // type.
    return newInstance(settingsProvider.get(), storeProvider.get(), repositoryProvider.get(), clockProvider.get(), contextProvider.get());
  }

  public static FiveDepFactoryV create(c_2<RequestRepository2> settingsProvider,
      c_2<OfflineSharedPreferences> storeProvider,
      c_2<RequestCountRepository> repositoryProvider, c_2<JurisdictionRepository> clockProvider,
      c_2<UseCaseExecutor> contextProvider) {
    return new FiveDepFactoryV(settingsProvider, storeProvider, repositoryProvider, clockProvider, contextProvider);
  }

  /**
   * Passes its five arguments unchanged, and in the same order, to the DownloadFilterUseCase
   * constructor, so each call creates a new object.
   */
  public static DownloadFilterUseCase newInstance(RequestRepository2 settings,
      OfflineSharedPreferences store, RequestCountRepository repository, JurisdictionRepository clock,
      UseCaseExecutor context) {
    return new DownloadFilterUseCase(settings, store, repository, clock, context);
  }
}
