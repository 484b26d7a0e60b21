package app.request.usecase;

import app.di6.RequestRepository;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a GetRequestUseCase. Its RequestRepository comes from app.di6, not the app.repository2
 * type used by SnapshotFactory and ConfigPairFactory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceFactory implements Factory<GetRequestUseCase> {
  public final Provider<RequestRepository> deviceProvider;

  public final Provider<UseCaseExecutor> preferencesProvider;

  public DeviceFactory(Provider<RequestRepository> deviceProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    this.deviceProvider = deviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRequestUseCase get() {
    return newInstance(deviceProvider.get(), preferencesProvider.get());
  }

  public static DeviceFactory create(Provider<RequestRepository> deviceProvider,
      Provider<UseCaseExecutor> preferencesProvider) {
    return new DeviceFactory(deviceProvider, preferencesProvider);
  }

  /**
   * The import alone decides which RequestRepository is expected here.
   */
  public static GetRequestUseCase newInstance(RequestRepository device,
      UseCaseExecutor preferences) {
    return new GetRequestUseCase(device, preferences);
  }
}
