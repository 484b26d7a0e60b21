package app.request.usecase;

import app.di.reusable.Logger;
import app.di6.RequestRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FetchRequestDetailUseCase2 through its constructor and then assigns two fields
 * afterwards.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScopedFactory implements Factory<FetchRequestDetailUseCase2> {
  public final Provider<RequestRepository> dataProvider;

  public final Provider<CoroutineDispatcher> gatewayProvider;

  public final Provider<Logger> dispatcherProvider;

  public ScopedFactory(Provider<RequestRepository> dataProvider,
      Provider<CoroutineDispatcher> gatewayProvider, Provider<Logger> dispatcherProvider) {
    this.dataProvider = dataProvider;
    this.gatewayProvider = gatewayProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FetchRequestDetailUseCase2 get() {
    // The constructor receives only the repository. coroutineDispatcher and logger are set
    // afterwards, so the constructor cannot use them.
    FetchRequestDetailUseCase2 instance = newInstance(dataProvider.get());
    instance.coroutineDispatcher = gatewayProvider.get();
    instance.logger = dispatcherProvider.get();
    return instance;
  }

  public static ScopedFactory create(Provider<RequestRepository> dataProvider,
      Provider<CoroutineDispatcher> gatewayProvider, Provider<Logger> dispatcherProvider) {
    return new ScopedFactory(dataProvider, gatewayProvider, dispatcherProvider);
  }

  /**
   * Returns an instance whose coroutineDispatcher and logger are still unset.
   */
  public static FetchRequestDetailUseCase2 newInstance(RequestRepository data) {
    return new FetchRequestDetailUseCase2(data);
  }
}
