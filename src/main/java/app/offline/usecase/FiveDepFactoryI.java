package app.offline.usecase;

import app.factory3.UseCaseExecutor;
import app.factories.JurisdictionRepository;
import app.repository.OfflineSharedPreferences;
import app.request.data.RequestCountRepository;
import app.request.data.RequestRepository2;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FiveDepFactoryI implements Factory<DownloadFilterRequestsUseCase> {
  public final Provider<UseCaseExecutor> contextProvider;

  public final Provider<RequestRepository2> settingsProvider;

  public final Provider<RequestCountRepository> repositoryProvider;

  public final Provider<OfflineSharedPreferences> storeProvider;

  public final Provider<JurisdictionRepository> clockProvider;

  public FiveDepFactoryI(Provider<UseCaseExecutor> contextProvider,
      Provider<RequestRepository2> settingsProvider,
      Provider<RequestCountRepository> repositoryProvider,
      Provider<OfflineSharedPreferences> storeProvider, Provider<JurisdictionRepository> clockProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DownloadFilterRequestsUseCase get() {
    // The order is executor, request repository, count repository, preferences, jurisdiction.
    // FiveDepFactoryV passes the same kinds of dependency to its use case in a different order.
    return newInstance(contextProvider.get(), settingsProvider.get(), repositoryProvider.get(), storeProvider.get(), clockProvider.get());
  }

  public static FiveDepFactoryI create(Provider<UseCaseExecutor> contextProvider,
      Provider<RequestRepository2> settingsProvider,
      Provider<RequestCountRepository> repositoryProvider,
      Provider<OfflineSharedPreferences> storeProvider, Provider<JurisdictionRepository> clockProvider) {
    return new FiveDepFactoryI(contextProvider, settingsProvider, repositoryProvider, storeProvider, clockProvider);
  }

  /**
   * Each call creates a new use case, and this method does not check the arguments itself.
   */
  public static DownloadFilterRequestsUseCase newInstance(UseCaseExecutor context,
      RequestRepository2 settings, RequestCountRepository repository,
      OfflineSharedPreferences store, JurisdictionRepository clock) {
    return new DownloadFilterRequestsUseCase(context, settings, repository, store, clock);
  }
}
