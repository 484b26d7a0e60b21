/*
 * Makes a Navigator from the ResourceManager its provider returns; get() builds a new Navigator on
 * each call, while create only wraps the provider.
 */
package app.ui2;

import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestNavigator_Factory implements wn.h_2<Navigator> {
  public final No.c_2<ResourceManager> configProvider;

  public RequestNavigator_Factory(No.c_2<ResourceManager> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(configProvider.get());
  }

  public static RequestNavigator_Factory create(No.c_2<ResourceManager> configProvider) {
    return new RequestNavigator_Factory(configProvider);
  }

  public static Navigator newInstance(ResourceManager config) {
    return new Navigator(config);
  }
}
