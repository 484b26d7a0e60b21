/*
 * Supplies an AppType built by module.appType from an Options value; AppType is also the type the
 * other factories in this package take as their first input. get() reads the Options source and
 * goes through provideConfig on every call, keeping no result.
 */
package di.network;

import app.config.Options;
import app.design.AppType;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ConfigFactory implements h_2<AppType> {
  public final AppTypeModule module;

  public final c_2<Options> dependencyProvider;

  public ConfigFactory(AppTypeModule module, c_2<Options> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ConfigFactory create(AppTypeModule module,
      c_2<Options> dependencyProvider) {
    return new ConfigFactory(module, dependencyProvider);
  }

  public static AppType provideConfig(AppTypeModule module, Options options) {
    return s_2.f(module.appType(options));
  }

  @Override
  public AppType get() {
    return provideConfig(module, dependencyProvider.get());
  }
}
