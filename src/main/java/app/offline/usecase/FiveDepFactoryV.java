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
public final class FiveDepFactoryV implements Factory<DownloadFilterUseCase> {
  public final Provider<RequestRepository2> settingsProvider;

  public final Provider<OfflineSharedPreferences> storeProvider;

  public final Provider<RequestCountRepository> repositoryProvider;

  public final Provider<JurisdictionRepository> clockProvider;

  public final Provider<UseCaseExecutor> contextProvider;

  public FiveDepFactoryV(Provider<RequestRepository2> settingsProvider,
      Provider<OfflineSharedPreferences> storeProvider,
      Provider<RequestCountRepository> repositoryProvider, Provider<JurisdictionRepository> clockProvider,
      Provider<UseCaseExecutor> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadFilterUseCase get() {
    // The argument order follows the DownloadFilterUseCase constructor: request repository,
    // preferences, count repository, jurisdiction, executor.
    return newInstance(settingsProvider.get(), storeProvider.get(), repositoryProvider.get(), clockProvider.get(), contextProvider.get());
  }

  public static FiveDepFactoryV create(Provider<RequestRepository2> settingsProvider,
      Provider<OfflineSharedPreferences> storeProvider,
      Provider<RequestCountRepository> repositoryProvider, Provider<JurisdictionRepository> clockProvider,
      Provider<UseCaseExecutor> contextProvider) {
    return new FiveDepFactoryV(settingsProvider, storeProvider, repositoryProvider, clockProvider, contextProvider);
  }

  /**
   * Each call creates a new use case; keep this parameter order in step with the constructor.
   */
  public static DownloadFilterUseCase newInstance(RequestRepository2 settings,
      OfflineSharedPreferences store, RequestCountRepository repository, JurisdictionRepository clock,
      UseCaseExecutor context) {
    return new DownloadFilterUseCase(settings, store, repository, clock, context);
  }
}
