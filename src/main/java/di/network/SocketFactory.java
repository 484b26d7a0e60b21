package di.network;

import app.design.AppType;
import app.di7.RemoteApi;
import prinotor.remote.PrinoTorAuthApi;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.user.data2.LoginApi;

/**
 * Builds a RemoteApi through AppTypeModule.remoteApi from an AppType, a LoginApi and a
 * PrinoTorAuthApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SocketFactory implements Factory<RemoteApi> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<LoginApi> secondProvider;

  public final Provider<PrinoTorAuthApi> thirdProvider;

  public SocketFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<LoginApi> secondProvider, Provider<PrinoTorAuthApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SocketFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<LoginApi> secondProvider,
      Provider<PrinoTorAuthApi> thirdProvider) {
    return new SocketFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance.
   */
  public static RemoteApi provideSocket(AppTypeModule module,
      AppType dependency, LoginApi second, PrinoTorAuthApi third) {
    return Preconditions.checkNotNullFromProvides(module.remoteApi(dependency, second, third));
  }

  @Override
  public RemoteApi get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideSocket(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
