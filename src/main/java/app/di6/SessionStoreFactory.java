/*
 * Builds a RequestFilterRepository over a RequestFilterBaseLocalDataSource, resolving the data
 * source from its provider on each get() and passing it through newInstance to the constructor.
 */
package app.di6;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get() produces a new repository wrapping whatever data source the
 * provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionStoreFactory implements Factory<RequestFilterRepository> {
  public final Provider<RequestFilterBaseLocalDataSource> localDataSourceProvider;

  public SessionStoreFactory(Provider<RequestFilterBaseLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RequestFilterRepository get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static SessionStoreFactory create(
      Provider<RequestFilterBaseLocalDataSource> localDataSourceProvider) {
    return new SessionStoreFactory(localDataSourceProvider);
  }

  public static RequestFilterRepository newInstance(
      RequestFilterBaseLocalDataSource localDataSource) {
    return new RequestFilterRepository(localDataSource);
  }
}
