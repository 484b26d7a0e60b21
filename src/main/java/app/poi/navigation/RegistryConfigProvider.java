/*
 * Supplies RegistryConfig objects through the h_2 get method; create returns one shared factory
 * instance held in InstanceHolder.
 */
package app.poi.navigation;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class RegistryConfigProvider implements h_2 {
  public RegistryConfigProvider() {
  }

  @Override
  public Object get() {
    // get, provide and getRegistryConfig each construct a new RegistryConfig, which rebuilds all
    // four maps; no instance is cached here.
    return provide();
  }

  public static RegistryConfigProvider create() {
    return InstanceHolder.getInstance();
  }

  public static RegistryConfig provide() {
    return new RegistryConfig();
  }

  public RegistryConfig getRegistryConfig() {
    return new RegistryConfig();
  }

  public RegistryConfigProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final RegistryConfigProvider INSTANCE = new RegistryConfigProvider(0);

    public static RegistryConfigProvider getInstance() {
      return INSTANCE;
    }
  }
}
