package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for the PermissionTypologyRepository.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ReaderFactory implements Factory<PermissionTypologyRepository> {
  /**
   * Holds the TypologyPermissionRepository provider; that type is the only input of
   * PermissionTypologyRepository.
   */
  public final Provider<TypologyPermissionRepository> cacheProvider;

  /**
   * Creates a new instance of the ReaderFactory.
   *
   * @param cacheProvider the cache provider
   */
  public ReaderFactory(Provider<TypologyPermissionRepository> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  /**
   * Creates a new instance of the ReaderFactory.
   *
   * @param cacheProvider the cache provider
   * @return The ReaderFactory.
   */
  public static ReaderFactory create(Provider<TypologyPermissionRepository> cacheProvider) {
    return new ReaderFactory(cacheProvider);
  }

  /**
   * Creates a new instance of the PermissionTypologyRepository.
   *
   * @param cache the cache
   * @return The PermissionTypologyRepository.
   */
  public static PermissionTypologyRepository newInstance(TypologyPermissionRepository cache) {
    return new PermissionTypologyRepository(cache);
  }

  /**
   * Creates a new instance of the PermissionTypologyRepository.
   *
   * @return The PermissionTypologyRepository.
   */
  @Override
  public PermissionTypologyRepository get() {
    // Unscoped, so each call wraps whatever the provider returns in a new
    // PermissionTypologyRepository.
    return newInstance(cacheProvider.get());
  }
}
