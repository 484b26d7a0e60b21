package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestCountRepository;
import app.request.data.RequestRepository2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FetchRequestCountByAssignmentUseCase from a count repository, RequestRepository2 and
 * the executor. get() creates a new use case each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChannelFactory implements Factory<FetchRequestCountByAssignmentUseCase> {
  public final Provider<RequestCountRepository> handlerProvider;

  public final Provider<RequestRepository2> contextProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public ChannelFactory(Provider<RequestCountRepository> handlerProvider,
      Provider<RequestRepository2> contextProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FetchRequestCountByAssignmentUseCase get() {
    return newInstance(handlerProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  public static ChannelFactory create(Provider<RequestCountRepository> handlerProvider,
      Provider<RequestRepository2> contextProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new ChannelFactory(handlerProvider, contextProvider, preferencesProvider);
  }

  /**
   * The argument order is RequestCountRepository, RequestRepository2, UseCaseExecutor. All three
   * types are distinct, so misordering fails to compile.
   */
  public static FetchRequestCountByAssignmentUseCase newInstance(RequestCountRepository handler,
      RequestRepository2 context, UseCaseExecutor preferences) {
    return new FetchRequestCountByAssignmentUseCase(handler, context, preferences);
  }
}
