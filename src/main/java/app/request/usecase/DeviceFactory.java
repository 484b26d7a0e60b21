/*
 * Builds a GetRequestUseCase from an app.di6.RequestRepository and a UseCaseExecutor. get()
 * fetches one value from each c_2 field on every call and hands them to newInstance, so this class
 * never reuses an instance.
 */
package app.request.usecase;

import app.di6.RequestRepository;
import app.factory3.UseCaseExecutor;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class DeviceFactory implements h_2<GetRequestUseCase> {
  /**
   * Holds the app.di6 RequestRepository, a different type from the app.repository2 one that
   * ConfigPairFactory and SnapshotFactory use.
   */
  public final c_2<RequestRepository> deviceProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public DeviceFactory(c_2<RequestRepository> deviceProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.deviceProvider = deviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetRequestUseCase get() {
    return newInstance(deviceProvider.get(), preferencesProvider.get());
  }

  public static DeviceFactory create(c_2<RequestRepository> deviceProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new DeviceFactory(deviceProvider, preferencesProvider);
  }

  public static GetRequestUseCase newInstance(RequestRepository device,
      UseCaseExecutor preferences) {
    return new GetRequestUseCase(device, preferences);
  }
}
