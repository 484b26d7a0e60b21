/*
 * Builds AuthDataRemoteDataSource objects from a RemoteApi and an AuthTokenParser; ClientFactory
 * produces the parser type. get() resolves both providers on every call and passes them to
 * newInstance(), so each call yields a distinct data source.
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<AuthDataRemoteDataSource> {
  /**
   * Supplies the RemoteApi, the first argument.
   */
  public final Provider<RemoteApi> remoteApiProvider;

  /**
   * Supplies the AuthTokenParser, the second argument.
   */
  public final Provider<AuthTokenParser> clientProvider;

  public ServiceFactory(Provider<RemoteApi> remoteApiProvider,
      Provider<AuthTokenParser> clientProvider) {
    this.remoteApiProvider = remoteApiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthDataRemoteDataSource get() {
    // remoteApiProvider is read before clientProvider.
    return newInstance(remoteApiProvider.get(), clientProvider.get());
  }

  public static ServiceFactory create(Provider<RemoteApi> remoteApiProvider,
      Provider<AuthTokenParser> clientProvider) {
    return new ServiceFactory(remoteApiProvider, clientProvider);
  }

  public static AuthDataRemoteDataSource newInstance(RemoteApi remoteApi, AuthTokenParser client) {
    return new AuthDataRemoteDataSource(remoteApi, client);
  }
}
