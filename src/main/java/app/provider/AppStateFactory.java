/*
 * Builds NotificationChannelsApi objects from an ApiCallsExecutor and a ConfigFactory. The
 * constructor and create only store the two holders. get reads both holders and passes their
 * values to newInstance, which calls the NotificationChannelsApi constructor. The class carries
 * the javax.inject.Singleton scope name, yet each call to get itself returns a new object.
 */
package app.provider;

import app.apiconfig.ConfigFactory;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class AppStateFactory implements h_2<NotificationChannelsApi> {
  public final No.c_2<remotestorage.ApiCallsExecutor> apiExecutorProvider;

  public final No.c_2<ConfigFactory> configProvider;

  public AppStateFactory(No.c_2<remotestorage.ApiCallsExecutor> apiExecutorProvider,
                         No.c_2<ConfigFactory> configProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationChannelsApi get() {
    // The executor holder is read before the config holder, matching the parameter order of
    // newInstance.
    return newInstance(apiExecutorProvider.get(), configProvider.get());
  }

  public static AppStateFactory create(No.c_2<remotestorage.ApiCallsExecutor> apiExecutorProvider,
                                       No.c_2<ConfigFactory> configProvider) {
    return new AppStateFactory(apiExecutorProvider, configProvider);
  }

  public static NotificationChannelsApi newInstance(remotestorage.ApiCallsExecutor apiExecutor,
                                                    ConfigFactory config) {
    return new NotificationChannelsApi(apiExecutor, config);
  }
}
