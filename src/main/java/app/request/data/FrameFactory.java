/*
 * A Dagger factory that makes a FileManagementRepository from a FileManagementRemoteDataSource.
 * Each get() reads the provider once and builds a new repository through newInstance; no scope is
 * named.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class FrameFactory implements Factory<FileManagementRepository> {
  /**
   * Holds the repository's only dependency; it yields FileManagementRemoteDataSource values, as
   * SessionFactory produces.
   */
  public final Provider<FileManagementRemoteDataSource> mediaRemoteDataSourceProvider;

  public FrameFactory(
      Provider<FileManagementRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  @Override
  public FileManagementRepository get() {
    return newInstance(mediaRemoteDataSourceProvider.get());
  }

  public static FrameFactory create(
      Provider<FileManagementRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new FrameFactory(mediaRemoteDataSourceProvider);
  }

  public static FileManagementRepository newInstance(
      FileManagementRemoteDataSource mediaRemoteDataSource) {
    return new FileManagementRepository(mediaRemoteDataSource);
  }
}
