/*
 * Builds a ServiceRepository from a ServiceRemoteDataSource, a ServiceLocalDataSource2 and a
 * RequestUpdateTimes clock. Its three providers are resolved on every get() and passed
 * positionally to newInstance; the fully qualified type names stand in for imports and change
 * nothing at runtime.
 */
package app.di6;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope appears only in metadata; this factory does not hold the repository it returns,
 * so repeated get() calls create new ones unless the caller caches.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManagerFactory implements Factory<ServiceRepository> {
  public final Provider<ServiceRemoteDataSource> handlerProvider;

  public final Provider<app.request.data.ServiceLocalDataSource2> factoryProvider;

  public final Provider<app.repository.RequestUpdateTimes> clockProvider;

  public ManagerFactory(Provider<ServiceRemoteDataSource> handlerProvider,
      Provider<app.request.data.ServiceLocalDataSource2> factoryProvider,
      Provider<app.repository.RequestUpdateTimes> clockProvider) {
    this.handlerProvider = handlerProvider;
    this.factoryProvider = factoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ServiceRepository get() {
    return newInstance(handlerProvider.get(), factoryProvider.get(), clockProvider.get());
  }

  public static ManagerFactory create(Provider<ServiceRemoteDataSource> handlerProvider,
      Provider<app.request.data.ServiceLocalDataSource2> factoryProvider,
      Provider<app.repository.RequestUpdateTimes> clockProvider) {
    return new ManagerFactory(handlerProvider, factoryProvider, clockProvider);
  }

  /**
   * Forwards the three resolved values unchanged, handler first and clock last, as the constructor
   * expects.
   */
  public static ServiceRepository newInstance(ServiceRemoteDataSource handler,
      app.request.data.ServiceLocalDataSource2 factory, app.repository.RequestUpdateTimes clock) {
    return new ServiceRepository(handler, factory, clock);
  }
}
