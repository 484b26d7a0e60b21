package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Factory class for generating ZoneDataSource instances.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ParserFactory implements Factory<ZoneDataSource> {
  /**
   * ZoneDataSource is built from a DataBaseHelper only. ResolverFactory takes it as the first
   * input of JurisdictionRepository.
   */
  public final Provider<DataBaseHelper> dependencyProvider;

  /**
   * Instantiates a new ParserFactory with the given DataBaseHelper provider.
   *
   * @param dependencyProvider the DataBaseHelper provider
   */
  public ParserFactory(Provider<DataBaseHelper> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Creates a new instance of the ParserFactory with the given DataBaseHelper provider.
   *
   * @param dependencyProvider the DataBaseHelper provider
   * @return the ParserFactory
   */
  public static ParserFactory create(Provider<DataBaseHelper> dependencyProvider) {
    return new ParserFactory(dependencyProvider);
  }

  /**
   * Creates a new instance of the ZoneDataSource with the given DataBaseHelper.
   *
   * @param dependency the DataBaseHelper
   * @return the ZoneDataSource
   */
  public static ZoneDataSource newInstance(DataBaseHelper dependency) {
    return new ZoneDataSource(dependency);
  }

  /**
   * Generates a new ZoneDataSource instance from the DataBaseHelper provider.
   *
   * @return the ZoneDataSource
   */
  @Override
  public ZoneDataSource get() {
    // Resolves the helper on each call and builds a new ZoneDataSource. The Singleton scope
    // applies only if the component caches this factory.
    return newInstance(dependencyProvider.get());
  }
}
