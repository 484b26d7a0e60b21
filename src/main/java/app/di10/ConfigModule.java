/*
 * Creates ScreenProviders: get, provideConfig and createConfig all end in a new ScreenProvider, so
 * every call yields a fresh object, while getInstance returns the shared holder instance.
 */
package app.di10;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ConfigModule implements wn.h_2<ScreenProvider> {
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
