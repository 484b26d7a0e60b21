package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.AdditionalDataRepository;
import app.request.data.MediaRepository;
import app.request.data.RequestFileDataSource;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an EditRequestUseCase from media, file and additional-data sources plus the executor.
 * Unlike RepositoryFactory, it takes no RequestRepository2.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<EditRequestUseCase> {
  public final Provider<MediaRepository> databaseProvider;

  public final Provider<RequestFileDataSource> dispatcherProvider;

  public final Provider<AdditionalDataRepository> mapperProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public ProviderFactory(Provider<MediaRepository> databaseProvider,
      Provider<RequestFileDataSource> dispatcherProvider,
      Provider<AdditionalDataRepository> mapperProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EditRequestUseCase get() {
    // The four get() calls run left to right before construction. Each call creates a new
    // EditRequestUseCase.
    return newInstance(databaseProvider.get(), dispatcherProvider.get(), mapperProvider.get(), preferencesProvider.get());
  }

  public static ProviderFactory create(Provider<MediaRepository> databaseProvider,
      Provider<RequestFileDataSource> dispatcherProvider,
      Provider<AdditionalDataRepository> mapperProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new ProviderFactory(databaseProvider, dispatcherProvider, mapperProvider, preferencesProvider);
  }

  /**
   * The argument order matches the constructor: MediaRepository, RequestFileDataSource,
   * AdditionalDataRepository, UseCaseExecutor.
   */
  public static EditRequestUseCase newInstance(MediaRepository database,
      RequestFileDataSource dispatcher, AdditionalDataRepository mapper,
      UseCaseExecutor preferences) {
    return new EditRequestUseCase(database, dispatcher, mapper, preferences);
  }
}
