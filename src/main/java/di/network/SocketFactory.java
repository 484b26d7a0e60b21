/*
 * Each get() takes an AppType, a LoginApi and a PrinoTorAuthApi from its three sources and
 * forwards them to provideSocket, which calls module.remoteApi once and returns that result after
 * s_2.f. No RemoteApi is cached; the four final fields set in the constructor are the only state.
 */
package di.network;

import app.design.AppType;
import app.di7.RemoteApi;
import prinotor.remote.PrinoTorAuthApi;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;
import app.user.data2.LoginApi;

/**
 * Builds a RemoteApi through AppTypeModule.remoteApi from an AppType, a LoginApi and a
 * PrinoTorAuthApi.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class SocketFactory implements h_2<RemoteApi> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<LoginApi> secondProvider;

  public final c_2<PrinoTorAuthApi> thirdProvider;

  /**
   * Accepts null without complaint; the failure appears only when get() calls the missing source.
   */
  public SocketFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<LoginApi> secondProvider, c_2<PrinoTorAuthApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Only forwards its four arguments to the constructor.
   */
  public static SocketFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<LoginApi> secondProvider,
      c_2<PrinoTorAuthApi> thirdProvider) {
    return new SocketFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  public static RemoteApi provideSocket(AppTypeModule module,
      AppType dependency, LoginApi second, PrinoTorAuthApi third) {
    return s_2.f(module.remoteApi(dependency, second, third));
  }

  @Override
  public RemoteApi get() {
    return provideSocket(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
