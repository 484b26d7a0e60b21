/*
 * Builds DownloadFilterRequestsUseCase objects from five held dependency sources. A caller gets
 * the factory through create or the constructor, which only store the sources. Each get() call
 * asks every source for a value and passes the five values to newInstance, which calls the use
 * case constructor. Callers that already hold the five values can use newInstance directly.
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
public final class FiveDepFactoryI implements h_2<DownloadFilterRequestsUseCase> {
  public final c_2<UseCaseExecutor> contextProvider;

  public final c_2<RequestRepository2> settingsProvider;

  public final c_2<RequestCountRepository> repositoryProvider;

  public final c_2<OfflineSharedPreferences> storeProvider;

  public final c_2<JurisdictionRepository> clockProvider;

  public FiveDepFactoryI(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider,
      c_2<RequestCountRepository> repositoryProvider,
      c_2<OfflineSharedPreferences> storeProvider, c_2<JurisdictionRepository> clockProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DownloadFilterRequestsUseCase get() {
    // The sources are read in field order on every call. The values are passed by position, so
    // this order must match the parameters of newInstance.
    return newInstance(contextProvider.get(), settingsProvider.get(), repositoryProvider.get(), storeProvider.get(), clockProvider.get());
  }

  public static FiveDepFactoryI create(c_2<UseCaseExecutor> contextProvider,
      c_2<RequestRepository2> settingsProvider,
      c_2<RequestCountRepository> repositoryProvider,
      c_2<OfflineSharedPreferences> storeProvider, c_2<JurisdictionRepository> clockProvider) {
    return new FiveDepFactoryI(contextProvider, settingsProvider, repositoryProvider, storeProvider, clockProvider);
  }

  /**
   * The parameter order follows the DownloadFilterRequestsUseCase constructor: executor,
   * RequestRepository2, RequestCountRepository, preferences, then JurisdictionRepository.
   */
  public static DownloadFilterRequestsUseCase newInstance(UseCaseExecutor context,
      RequestRepository2 settings, RequestCountRepository repository,
      OfflineSharedPreferences store, JurisdictionRepository clock) {
    return new DownloadFilterRequestsUseCase(context, settings, repository, store, clock);
  }
}
