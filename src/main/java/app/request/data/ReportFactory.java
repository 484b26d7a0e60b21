/*
 * A Dagger factory that makes a MediaRepository from a MediaRemoteDataSource. Each get() reads the
 * single provider and builds a new repository through newInstance; nothing is cached here.
 */
package app.request.data;

import app.factory4.MediaRemoteDataSource;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ReportFactory implements Factory<MediaRepository> {
  public final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  public ReportFactory(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  @Override
  public MediaRepository get() {
    return newInstance(mediaRemoteDataSourceProvider.get());
  }

  public static ReportFactory create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new ReportFactory(mediaRemoteDataSourceProvider);
  }

  /**
   * The data source is passed straight to the constructor; a null argument is not rejected here.
   */
  public static MediaRepository newInstance(MediaRemoteDataSource mediaRemoteDataSource) {
    return new MediaRepository(mediaRemoteDataSource);
  }
}
