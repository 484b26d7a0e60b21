/*
 * Builds a CreateRequestUseCase from six dependencies: a RequestRepository2, a MediaRepository, a
 * RequestFileDataSource, a PlanningRepository, a LocalStorageRepository and a UseCaseExecutor.
 * get() calls get() on each of the six c_2 fields when invoked and passes the values straight to
 * newInstance, so every call constructs a new use case. create only wraps the fields. newInstance
 * lets callers that already hold all six values build the use case directly. The media and file
 * sources are the same types ProviderFactory feeds to EditRequestUseCase.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.LocalStorageRepository;
import app.repository2.PlanningRepository;
import app.request.data.MediaRepository;
import app.request.data.RequestFileDataSource;
import app.request.data.RequestRepository2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class RepositoryFactory implements h_2<CreateRequestUseCase> {
  public final c_2<RequestRepository2> contextProvider;

  public final c_2<MediaRepository> databaseProvider;

  public final c_2<RequestFileDataSource> dispatcherProvider;

  /**
   * Supplies the PlanningRepository, the fourth constructor argument; cacheProvider below supplies
   * the LocalStorageRepository.
   */
  public final c_2<PlanningRepository> serviceProvider;

  public final c_2<LocalStorageRepository> cacheProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public RepositoryFactory(c_2<RequestRepository2> contextProvider,
      c_2<MediaRepository> databaseProvider,
      c_2<RequestFileDataSource> dispatcherProvider,
      c_2<PlanningRepository> serviceProvider,
      c_2<LocalStorageRepository> cacheProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CreateRequestUseCase get() {
    // Java evaluates the six arguments left to right, so the fields are queried in the same order
    // as the constructor parameters.
    return newInstance(contextProvider.get(), databaseProvider.get(), dispatcherProvider.get(), serviceProvider.get(), cacheProvider.get(), preferencesProvider.get());
  }

  public static RepositoryFactory create(c_2<RequestRepository2> contextProvider,
      c_2<MediaRepository> databaseProvider,
      c_2<RequestFileDataSource> dispatcherProvider,
      c_2<PlanningRepository> serviceProvider,
      c_2<LocalStorageRepository> cacheProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new RepositoryFactory(contextProvider, databaseProvider, dispatcherProvider, serviceProvider, cacheProvider, preferencesProvider);
  }

  public static CreateRequestUseCase newInstance(RequestRepository2 context,
      MediaRepository database, RequestFileDataSource dispatcher, PlanningRepository service,
      LocalStorageRepository cache, UseCaseExecutor preferences) {
    return new CreateRequestUseCase(context, database, dispatcher, service, cache, preferences);
  }
}
