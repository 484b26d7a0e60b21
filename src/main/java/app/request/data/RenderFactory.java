/*
 * A Dagger factory that builds a RequestFilterFolderRemoteDataSource from a FilterFoldersApi, a
 * RequestFilterFolderMapper and a RequestFilterMapper. get() asks the providers in that order and
 * forwards the values to newInstance. The result is the remote source that ScreenFactory feeds
 * into RequestFilterFolderRepository. Each call builds a new object, since only providers are
 * stored.
 */
package app.request.data;

import app.api.FilterFoldersApi;
import app.list.RequestFilterMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.RequestFilterFolderMapper;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class RenderFactory implements Factory<RequestFilterFolderRemoteDataSource> {
  public final Provider<FilterFoldersApi> apiProvider;

  public final Provider<RequestFilterFolderMapper> folderMapperProvider;

  public final Provider<RequestFilterMapper> requestFilterMapperProvider;

  public RenderFactory(Provider<FilterFoldersApi> apiProvider,
      Provider<RequestFilterFolderMapper> folderMapperProvider,
      Provider<RequestFilterMapper> requestFilterMapperProvider) {
    this.apiProvider = apiProvider;
    this.folderMapperProvider = folderMapperProvider;
    this.requestFilterMapperProvider = requestFilterMapperProvider;
  }

  @Override
  public RequestFilterFolderRemoteDataSource get() {
    // The two mapper types are distinct, so the compiler rejects any swap of their positions here
    // or in newInstance.
    return newInstance(apiProvider.get(), folderMapperProvider.get(), requestFilterMapperProvider.get());
  }

  public static RenderFactory create(Provider<FilterFoldersApi> apiProvider,
      Provider<RequestFilterFolderMapper> folderMapperProvider,
      Provider<RequestFilterMapper> requestFilterMapperProvider) {
    return new RenderFactory(apiProvider, folderMapperProvider, requestFilterMapperProvider);
  }

  public static RequestFilterFolderRemoteDataSource newInstance(FilterFoldersApi api,
      RequestFilterFolderMapper folderMapper, RequestFilterMapper requestFilterMapper) {
    // Arguments reach the constructor exactly as given, in API, folder mapper, filter mapper
    // order.
    return new RequestFilterFolderRemoteDataSource(api, folderMapper, requestFilterMapper);
  }
}
