package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import app.request.data.ServiceRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FetchRequestDetailUseCase. It is a different type from FetchRequestDetailUseCase2,
 * which ScopedFactory builds with field assignment instead.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScheduleFactory implements Factory<FetchRequestDetailUseCase> {
  public final Provider<RequestRepository2> contextProvider;

  public final Provider<ServiceRepository> workerProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public ScheduleFactory(Provider<RequestRepository2> contextProvider,
      Provider<ServiceRepository> workerProvider, Provider<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.workerProvider = workerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestDetailUseCase get() {
    return newInstance(contextProvider.get(), workerProvider.get(), preferencesProvider.get());
  }

  public static ScheduleFactory create(Provider<RequestRepository2> contextProvider,
      Provider<ServiceRepository> workerProvider, Provider<UseCaseExecutor> preferencesProvider) {
    return new ScheduleFactory(contextProvider, workerProvider, preferencesProvider);
  }

  /**
   * The argument order is RequestRepository2, ServiceRepository, UseCaseExecutor. All three types
   * differ, so a swap fails to compile.
   */
  public static FetchRequestDetailUseCase newInstance(RequestRepository2 context,
      ServiceRepository worker, UseCaseExecutor preferences) {
    return new FetchRequestDetailUseCase(context, worker, preferences);
  }
}
