/*
 * A Dagger factory that builds a TypologyRepository from a DirectoryApi and a TypologyMapper.
 * get() reads the API provider first, then the mapper provider, and calls newInstance. No scope is
 * named and nothing is cached, so each get() gives a new repository.
 */
package app.request.data;

import app.api.DirectoryApi;
import app.model2.TypologyMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class MarkerFactory implements Factory<TypologyRepository> {
  public final Provider<DirectoryApi> apiProvider;

  /**
   * Despite the field name, this provider supplies a TypologyMapper.
   */
  public final Provider<TypologyMapper> layerMapperProvider;

  public MarkerFactory(Provider<DirectoryApi> apiProvider,
      Provider<TypologyMapper> layerMapperProvider) {
    this.apiProvider = apiProvider;
    this.layerMapperProvider = layerMapperProvider;
  }

  @Override
  public TypologyRepository get() {
    return newInstance(apiProvider.get(), layerMapperProvider.get());
  }

  public static MarkerFactory create(Provider<DirectoryApi> apiProvider,
      Provider<TypologyMapper> layerMapperProvider) {
    return new MarkerFactory(apiProvider, layerMapperProvider);
  }

  public static TypologyRepository newInstance(DirectoryApi api, TypologyMapper layerMapper) {
    return new TypologyRepository(api, layerMapper);
  }
}
