package app.request.data;

import app.api.DirectoryApi;
import app.createrequest.mappers.InformantMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for InformantRemoteDataSource.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ContentFactory implements Factory<InformantRemoteDataSource> {
  /**
   * Supplies the DirectoryApi, which is handed first to InformantRemoteDataSource.
   */
  public final Provider<DirectoryApi> contentProvider;

  /**
   * Supplies the InformantMapper, the second constructor argument. The order here must match
   * newInstance.
   */
  public final Provider<InformantMapper> sourceProvider;

  /**
   * Instantiates a new Content factory.
   *
   * @param contentProvider the content provider
   * @param sourceProvider the source provider
   */
  public ContentFactory(Provider<DirectoryApi> contentProvider,
      Provider<InformantMapper> sourceProvider) {
    this.contentProvider = contentProvider;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Creates a new instance of ContentFactory.
   *
   * @param contentProvider the content provider
   * @param sourceProvider the source provider
   * @return the content factory
   */
  public static ContentFactory create(Provider<DirectoryApi> contentProvider,
      Provider<InformantMapper> sourceProvider) {
    return new ContentFactory(contentProvider, sourceProvider);
  }

  /**
   * Creates a new instance of InformantRemoteDataSource.
   *
   * @param content the content
   * @param source the source
   * @return InformantRemoteDataSource
   */
  public static InformantRemoteDataSource newInstance(DirectoryApi content,
      InformantMapper source) {
    return new InformantRemoteDataSource(content, source);
  }

  /**
   * Creates a new instance of InformantRemoteDataSource.
   *
   * @return InformantRemoteDataSource
   */
  @Override
  public InformantRemoteDataSource get() {
    // Resolved left to right: the API first, then the mapper. Singleton scope is only recorded in
    // metadata; this call always constructs a new data source.
    return newInstance(contentProvider.get(), sourceProvider.get());
  }
}
