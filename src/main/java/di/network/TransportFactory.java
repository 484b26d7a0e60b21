/*
 * Each get() draws an AppType, a UserGuidesApiService and a PrinoTorSettingsApi from the held
 * sources, in that order, and delegates to provideTransport, which calls module.flowSource and
 * returns the result after s_2.f. Its state is only the four final fields set in the constructor,
 * and no FlowSource is cached between calls.
 */
package di.network;

import app.design.AppType;
import app.di7.FlowSource;
import app.user.data2.UserGuidesApiService;
import prinotor.remote.PrinoTorSettingsApi;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds a FlowSource through AppTypeModule.flowSource from an AppType, a UserGuidesApiService and
 * a PrinoTorSettingsApi.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class TransportFactory implements h_2<FlowSource> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UserGuidesApiService> secondProvider;

  public final c_2<PrinoTorSettingsApi> thirdProvider;

  /**
   * No argument is checked; a null source is noticed only when get() invokes it.
   */
  public TransportFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserGuidesApiService> secondProvider,
      c_2<PrinoTorSettingsApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TransportFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<UserGuidesApiService> secondProvider,
      c_2<PrinoTorSettingsApi> thirdProvider) {
    return new TransportFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Usable directly by code that already holds the three values; get() goes through it as well.
   */
  public static FlowSource provideTransport(AppTypeModule module,
      AppType dependency, UserGuidesApiService second, PrinoTorSettingsApi third) {
    return s_2.f(module.flowSource(dependency, second, third));
  }

  @Override
  public FlowSource get() {
    return provideTransport(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
