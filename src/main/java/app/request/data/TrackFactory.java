/*
 * A Dagger factory that makes a TypologyNodeRemoteDataSource from a DirectoryApi and a
 * TypologyNodeMapper. get() reads the API provider and then the mapper provider and calls
 * newInstance. StatusFactory uses this type as its remote dependency. No instance is kept between
 * calls.
 */
package app.request.data;

import app.api.DirectoryApi;
import app.model2.TypologyNodeMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class TrackFactory implements Factory<TypologyNodeRemoteDataSource> {
  public final Provider<DirectoryApi> apiProvider;

  /**
   * Despite the field name, this provider supplies a TypologyNodeMapper.
   */
  public final Provider<TypologyNodeMapper> layersMapperProvider;

  public TrackFactory(Provider<DirectoryApi> apiProvider,
      Provider<TypologyNodeMapper> layersMapperProvider) {
    this.apiProvider = apiProvider;
    this.layersMapperProvider = layersMapperProvider;
  }

  @Override
  public TypologyNodeRemoteDataSource get() {
    return newInstance(apiProvider.get(), layersMapperProvider.get());
  }

  public static TrackFactory create(Provider<DirectoryApi> apiProvider,
      Provider<TypologyNodeMapper> layersMapperProvider) {
    return new TrackFactory(apiProvider, layersMapperProvider);
  }

  public static TypologyNodeRemoteDataSource newInstance(DirectoryApi api,
      TypologyNodeMapper layersMapper) {
    return new TypologyNodeRemoteDataSource(api, layersMapper);
  }
}
