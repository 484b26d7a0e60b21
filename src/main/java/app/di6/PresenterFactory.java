/*
 * Creates a TypologyRemoteDataSource from a ResultSource client and a TypologyMapper, resolving
 * both providers inside get() and delegating construction to newInstance.
 */
package app.di6;

import app.di7.ResultSource;
import app.model2.TypologyMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Although marked with the Singleton scope, get() builds a fresh data source on each call;
 * single-instance behaviour must come from the caller holding this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PresenterFactory implements Factory<TypologyRemoteDataSource> {
  public final Provider<ResultSource> clientProvider;

  public final Provider<TypologyMapper> configProvider;

  public PresenterFactory(Provider<ResultSource> clientProvider,
      Provider<TypologyMapper> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TypologyRemoteDataSource get() {
    return newInstance(clientProvider.get(), configProvider.get());
  }

  public static PresenterFactory create(Provider<ResultSource> clientProvider,
      Provider<TypologyMapper> configProvider) {
    return new PresenterFactory(clientProvider, configProvider);
  }

  /**
   * Argument order is client first, then mapper, as the constructor expects.
   */
  public static TypologyRemoteDataSource newInstance(ResultSource client, TypologyMapper config) {
    return new TypologyRemoteDataSource(client, config);
  }
}
