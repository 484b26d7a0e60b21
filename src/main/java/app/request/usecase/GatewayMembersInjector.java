package app.request.usecase;

import app.di.reusable.Logger;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the two fields that ScopedFactory.newInstance leaves unset.
 */
@DaggerGenerated
@QualifierMetadata
public final class GatewayMembersInjector implements MembersInjector<FetchRequestDetailUseCase2> {
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public GatewayMembersInjector(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
    public void a(FetchRequestDetailUseCase2 instance) {
    // Repeated calls fetch fresh values and overwrite earlier ones. The order matches
    // ScopedFactory.get().
    instance.coroutineDispatcher = coroutineDispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<FetchRequestDetailUseCase2> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Logger> loggerProvider) {
    return new GatewayMembersInjector(coroutineDispatcherProvider, loggerProvider);
  }
}
