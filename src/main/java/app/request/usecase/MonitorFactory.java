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
 * Builds a FetchRequestListUseCase from RequestRepository2, EventRepository and the executor.
 * Every get() call returns a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MonitorFactory implements Factory<FetchRequestListUseCase> {
  public final Provider<RequestRepository2> contextProvider;

  public final Provider<EventRepository> clockProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public MonitorFactory(Provider<RequestRepository2> contextProvider,
      Provider<EventRepository> clockProvider, Provider<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestListUseCase get() {
    return newInstance(contextProvider.get(), clockProvider.get(), preferencesProvider.get());
  }

  public static MonitorFactory create(Provider<RequestRepository2> contextProvider,
      Provider<EventRepository> clockProvider, Provider<UseCaseExecutor> preferencesProvider) {
    return new MonitorFactory(contextProvider, clockProvider, preferencesProvider);
  }

  /**
   * The argument order is RequestRepository2, EventRepository, UseCaseExecutor. All three types
   * differ, so misordering fails at compile time.
   */
  public static FetchRequestListUseCase newInstance(RequestRepository2 context,
      EventRepository clock, UseCaseExecutor preferences) {
    return new FetchRequestListUseCase(context, clock, preferences);
  }
}
