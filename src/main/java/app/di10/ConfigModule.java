package app.di10;

/**
 * get() and provideConfig() both return a new ScreenProvider on every call, and nothing is cached
 * here.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ConfigModule implements dagger.internal.Factory<ScreenProvider> {
  public ConfigModule() {
  }

  public static ConfigModule getInstance() {
    return ConfigModuleHolder.INSTANCE;
  }

  public static ScreenProvider createConfig() {
    return new ScreenProvider();
  }

  public ScreenProvider provideConfig() {
    return createConfig();
  }

  @Override
  public ScreenProvider get() {
    return createConfig();
  }

  public ConfigModule(int i) {
  }
}
