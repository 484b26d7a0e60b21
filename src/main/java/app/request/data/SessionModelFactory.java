package app.request.data;

import app.factory4.RequestRemoteApi;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory class for the RequestRemoteRepository class.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class SessionModelFactory implements Factory<RequestRemoteRepository> {
  /**
   * The Singleton scope is only recorded in metadata. get() still returns a new
   * RequestRemoteRepository per call, so the component must cache it to give one shared
   * repository.
   */
  public final Provider<RequestRemoteApi> queryProvider;

  /**
   * Instantiates a new Session model factory.
   *
   * @param queryProvider the query provider
   */
  public SessionModelFactory(Provider<RequestRemoteApi> queryProvider) {
    this.queryProvider = queryProvider;
  }

  /**
   * Creates a new instance of the SessionModelFactory.
   *
   * @param queryProvider the query provider
   * @return SessionModelFactory
   */
  public static SessionModelFactory create(Provider<RequestRemoteApi> queryProvider) {
    return new SessionModelFactory(queryProvider);
  }

  /**
   * Creates a new instance of the RequestRemoteRepository.
   *
   * @param query the query
   * @return RequestRemoteRepository
   */
  public static RequestRemoteRepository newInstance(RequestRemoteApi query) {
    return new RequestRemoteRepository(query);
  }

  /**
   * Creates a new instance of the RequestRemoteRepository.
   *
   * @return RequestRemoteRepository
   */
  @Override
  public RequestRemoteRepository get() {
    // The RequestRemoteApi is fetched at call time and never stored, so the factory holds no state
    // besides its provider.
    return newInstance(queryProvider.get());
  }
}
