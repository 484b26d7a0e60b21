package app.poi.navigation;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigProvider implements Factory {
  public ConfigProvider() {
  }

  @Override
  public Object get() {
    return provide();
  }

  public static ConfigProvider create() {
    return InstanceHolder.getInstance();
  }

  public static PoiDetailNavigator provide() {
    return new PoiDetailNavigator(0);
  }

  public PoiDetailNavigator getPoiDetailNavigator() {
    return new PoiDetailNavigator(0);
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
