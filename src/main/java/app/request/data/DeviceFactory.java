package app.request.data;

import app.factories2.UserPermissionPerServiceMapper;
import app.storage.providers.RequestService;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory class for generating UserPermissionPerServiceRemoteSource instances.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceFactory implements Factory<UserPermissionPerServiceRemoteSource> {
  /**
   * Provides the RequestService, the first argument of UserPermissionPerServiceRemoteSource. The
   * same service type also feeds RequestRemoteDataSource through RepositoryFactory.
   */
  public final Provider<RequestService> deviceProvider;

  /**
   * Provides the UserPermissionPerServiceMapper, passed second.
   */
  public final Provider<UserPermissionPerServiceMapper> handlerProvider;

  /**
   * Instantiates a new Device factory.
   *
   * @param deviceProvider the device provider
   * @param handlerProvider the handler provider
   */
  public DeviceFactory(Provider<RequestService> deviceProvider,
      Provider<UserPermissionPerServiceMapper> handlerProvider) {
    this.deviceProvider = deviceProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Creates a new instance of the DeviceFactory.
   *
   * @param deviceProvider the device provider
   * @param handlerProvider the handler provider
   * @return DeviceFactory
   */
  public static DeviceFactory create(Provider<RequestService> deviceProvider,
      Provider<UserPermissionPerServiceMapper> handlerProvider) {
    return new DeviceFactory(deviceProvider, handlerProvider);
  }

  /**
   * Creates a new instance of the UserPermissionPerServiceRemoteSource.
   *
   * @param device the device
   * @param handler the handler
   * @return UserPermissionPerServiceRemoteSource
   */
  public static UserPermissionPerServiceRemoteSource newInstance(RequestService device,
      UserPermissionPerServiceMapper handler) {
    return new UserPermissionPerServiceRemoteSource(device, handler);
  }

  /**
   * Creates a new instance of the UserPermissionPerServiceRemoteSource.
   *
   * @return UserPermissionPerServiceRemoteSource
   */
  @Override
  public UserPermissionPerServiceRemoteSource get() {
    // The service is resolved before the mapper, and an exception from either aborts construction.
    // Repeated calls give distinct sources unless the component caches them.
    return newInstance(deviceProvider.get(), handlerProvider.get());
  }
}
