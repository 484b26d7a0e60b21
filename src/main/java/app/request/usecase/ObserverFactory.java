package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.EventRepository;
import app.request.data.RequestRepository2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FetchPlannedAndNoPlannedRequestUseCase from RequestRepository2, EventRepository and the
 * executor. get() creates a new one every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObserverFactory implements Factory<FetchPlannedAndNoPlannedRequestUseCase> {
  public final Provider<RequestRepository2> contextProvider;

  public final Provider<EventRepository> serviceProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public ObserverFactory(Provider<RequestRepository2> contextProvider,
      Provider<EventRepository> serviceProvider, Provider<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchPlannedAndNoPlannedRequestUseCase get() {
    return newInstance(contextProvider.get(), serviceProvider.get(), preferencesProvider.get());
  }

  public static ObserverFactory create(Provider<RequestRepository2> contextProvider,
      Provider<EventRepository> serviceProvider, Provider<UseCaseExecutor> preferencesProvider) {
    return new ObserverFactory(contextProvider, serviceProvider, preferencesProvider);
  }

  /**
   * The argument order is RequestRepository2, then EventRepository, then UseCaseExecutor. All
   * three types are distinct, so misordering fails to compile.
   */
  public static FetchPlannedAndNoPlannedRequestUseCase newInstance(RequestRepository2 context,
      EventRepository service, UseCaseExecutor preferences) {
    return new FetchPlannedAndNoPlannedRequestUseCase(context, service, preferences);
  }
}
