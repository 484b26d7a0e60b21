/*
 * A Dagger factory that makes a FileManagementRemoteDataSource from a RequestService. Each get()
 * reads the provider once and builds a new data source through newInstance. FrameFactory consumes
 * this type to build FileManagementRepository.
 */
package app.request.data;

import app.storage.providers.RequestService;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class SessionFactory implements Factory<FileManagementRemoteDataSource> {
  /**
   * Despite its media name, this provider yields the RequestService the data source wraps.
   */
  public final Provider<RequestService> mediaServiceProvider;

  public SessionFactory(Provider<RequestService> mediaServiceProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
  }

  @Override
  public FileManagementRemoteDataSource get() {
    return newInstance(mediaServiceProvider.get());
  }

  public static SessionFactory create(Provider<RequestService> mediaServiceProvider) {
    return new SessionFactory(mediaServiceProvider);
  }

  public static FileManagementRemoteDataSource newInstance(RequestService mediaService) {
    return new FileManagementRemoteDataSource(mediaService);
  }
}
