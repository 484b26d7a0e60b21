package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for creating TypologyPermissionRepository instances.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class CacheFactory implements Factory<TypologyPermissionRepository> {
  /**
   * TypologyPermissionRepository is built from a DataBaseHelper alone. ReaderFactory takes this
   * type as its only input.
   */
  public final Provider<DataBaseHelper> dependencyProvider;

  /**
   * Instantiates a new cache factory.
   *
   * @param dependencyProvider the dependency provider
   */
  public CacheFactory(Provider<DataBaseHelper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Generates a new CacheFactory.
   *
   * @param dependencyProvider the dependency provider
   * @return the created CacheFactory
   */
  public static CacheFactory create(Provider<DataBaseHelper> dependencyProvider) {
    return new CacheFactory(dependencyProvider);
  }

  /**
   * Generates a new TypologyPermissionRepository instance.
   *
   * @param dependency the dependency
   * @return the created TypologyPermissionRepository
   */
  public static TypologyPermissionRepository newInstance(DataBaseHelper dependency) {
    return new TypologyPermissionRepository(dependency);
  }

  /**
   * Generates a new TypologyPermissionRepository instance.
   *
   * @return the created TypologyPermissionRepository
   */
  @Override
  public TypologyPermissionRepository get() {
    // Builds a new instance per call. The Singleton scope is applied outside this factory, not
    // here.
    return newInstance(dependencyProvider.get());
  }
}
