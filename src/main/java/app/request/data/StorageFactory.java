package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for creating ServiceDataSource objects.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class StorageFactory implements Factory<ServiceDataSource> {
  /**
   * ServiceDataSource needs only the DataBaseHelper. Nothing else is injected, so this factory has
   * a single provider.
   */
  public final Provider<DataBaseHelper> dependencyProvider;

  /**
   * Instantiates a new Storage factory.
   *
   * @param dependencyProvider the dependency provider
   */
  public StorageFactory(Provider<DataBaseHelper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Creates a new instance of the factory with the given dependency provider.
   *
   * @param dependencyProvider the dependency provider
   * @return the created factory
   */
  public static StorageFactory create(Provider<DataBaseHelper> dependencyProvider) {
    return new StorageFactory(dependencyProvider);
  }

  /**
   * Creates a new instance of the ServiceDataSource with the given dependency.
   *
   * @param dependency the dependency
   * @return the created ServiceDataSource
   */
  public static ServiceDataSource newInstance(DataBaseHelper dependency) {
    return new ServiceDataSource(dependency);
  }

  /**
   * Helper method to get a new instance of the ServiceDataSource.
   *
   * @return the created ServiceDataSource
   */
  @Override
  public ServiceDataSource get() {
    // The helper is requested at call time and a new ServiceDataSource is built. Sharing one
    // instance relies on caching by the component.
    return newInstance(dependencyProvider.get());
  }
}
