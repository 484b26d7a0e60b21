package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.LocalStorageRepository;
import app.repository2.PlanningRepository;
import app.request.data.MediaRepository;
import app.request.data.RequestFileDataSource;
import app.request.data.RequestRepository2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a CreateRequestUseCase from six dependencies. get() evaluates the six get() calls left to
 * right, so if any of them fails, nothing is constructed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<CreateRequestUseCase> {
  public final Provider<RequestRepository2> contextProvider;

  public final Provider<MediaRepository> databaseProvider;

  public final Provider<RequestFileDataSource> dispatcherProvider;

  public final Provider<PlanningRepository> serviceProvider;

  public final Provider<LocalStorageRepository> cacheProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public RepositoryFactory(Provider<RequestRepository2> contextProvider,
      Provider<MediaRepository> databaseProvider,
      Provider<RequestFileDataSource> dispatcherProvider,
      Provider<PlanningRepository> serviceProvider,
      Provider<LocalStorageRepository> cacheProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreateRequestUseCase get() {
    // The argument order is RequestRepository2, MediaRepository, RequestFileDataSource,
    // PlanningRepository, LocalStorageRepository, UseCaseExecutor.
    return newInstance(contextProvider.get(), databaseProvider.get(), dispatcherProvider.get(), serviceProvider.get(), cacheProvider.get(), preferencesProvider.get());
  }

  public static RepositoryFactory create(Provider<RequestRepository2> contextProvider,
      Provider<MediaRepository> databaseProvider,
      Provider<RequestFileDataSource> dispatcherProvider,
      Provider<PlanningRepository> serviceProvider,
      Provider<LocalStorageRepository> cacheProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new RepositoryFactory(contextProvider, databaseProvider, dispatcherProvider, serviceProvider, cacheProvider, preferencesProvider);
  }

  /**
   * All six parameter types are distinct, so a misordered call fails to compile. Adding a
   * dependency means changing the fields, constructor, create, get and this method together.
   */
  public static CreateRequestUseCase newInstance(RequestRepository2 context,
      MediaRepository database, RequestFileDataSource dispatcher, PlanningRepository service,
      LocalStorageRepository cache, UseCaseExecutor preferences) {
    return new CreateRequestUseCase(context, database, dispatcher, service, cache, preferences);
  }
}
