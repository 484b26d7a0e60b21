package app.poi.navigation;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RegistryConfigProvider implements Factory {
  public RegistryConfigProvider() {
  }

  @Override
  public Object get() {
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

  /**
   * The int argument is ignored; it only lets the holder build the shared instance.
   */
  public RegistryConfigProvider(int i) {
  }

  /**
   * The holder is initialized on first access, so the shared provider is created lazily by the
   * JVM.
   */
  public static final class InstanceHolder {
    public static final RegistryConfigProvider INSTANCE = new RegistryConfigProvider(0);

    public static RegistryConfigProvider getInstance() {
      return INSTANCE;
    }
  }
}
