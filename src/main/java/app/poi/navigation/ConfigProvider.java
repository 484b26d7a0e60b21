/*
 * Supplies PoiDetailNavigator objects through the h_2 get method; create returns a single shared
 * factory held in InstanceHolder.
 */
package app.poi.navigation;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ConfigProvider implements h_2 {
  public ConfigProvider() {
  }

  @Override
  public Object get() {
    // Each get, provide or getPoiDetailNavigator call builds a new navigator, and nothing is
    // cached in this class.
    return provide();
  }

  public static ConfigProvider create() {
    return InstanceHolder.getInstance();
  }

  public static PoiDetailNavigator provide() {
    return new PoiDetailNavigator();
  }

  public PoiDetailNavigator getPoiDetailNavigator() {
    return new PoiDetailNavigator();
  }

  public ConfigProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final ConfigProvider INSTANCE = new ConfigProvider(0);

    public static ConfigProvider getInstance() {
      return INSTANCE;
    }
  }
}
