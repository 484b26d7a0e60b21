/*
 * Builds SyncRepository objects from a WebHookRemoteDataSource, a WebHookLocalDataSource and
 * WebHookPreferences, each read from its own provider. get() reads all three on every call and
 * passes them to newInstance, which constructs a new repository with the arguments in that order.
 */
package app.repository2;

import app.di.factories.WebHookPreferences;
import app.factory4.WebHookRemoteDataSource;
import app.provider.mapper.WebHookLocalDataSource;

@wn.e_2
@wn.w_2
@wn.x_2
public final class SyncRepositoryFactory implements wn.h_2<SyncRepository> {
  /**
   * The numbered provider names follow constructor order: the remote source first, the local
   * source second and the preferences third.
   */
  public final No.c_2<WebHookRemoteDataSource> firstProvider;

  public final No.c_2<WebHookLocalDataSource> secondProvider;

  public final No.c_2<WebHookPreferences> thirdProvider;

  public SyncRepositoryFactory(No.c_2<WebHookRemoteDataSource> firstProvider,
      No.c_2<WebHookLocalDataSource> secondProvider,
      No.c_2<WebHookPreferences> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public SyncRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static SyncRepositoryFactory create(No.c_2<WebHookRemoteDataSource> firstProvider,
      No.c_2<WebHookLocalDataSource> secondProvider,
      No.c_2<WebHookPreferences> thirdProvider) {
    return new SyncRepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static SyncRepository newInstance(WebHookRemoteDataSource first,
      WebHookLocalDataSource second, WebHookPreferences third) {
    return new SyncRepository(first, second, third);
  }
}
