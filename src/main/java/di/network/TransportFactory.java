package di.network;

import app.design.AppType;
import app.di7.FlowSource;
import app.user.data2.UserGuidesApiService;
import prinotor.remote.PrinoTorSettingsApi;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a FlowSource through AppTypeModule.flowSource from an AppType, a UserGuidesApiService and
 * a PrinoTorSettingsApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TransportFactory implements Factory<FlowSource> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UserGuidesApiService> secondProvider;

  public final Provider<PrinoTorSettingsApi> thirdProvider;

  public TransportFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserGuidesApiService> secondProvider,
      Provider<PrinoTorSettingsApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TransportFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<UserGuidesApiService> secondProvider,
      Provider<PrinoTorSettingsApi> thirdProvider) {
    return new TransportFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; the arguments go to the module
   * as given.
   */
  public static FlowSource provideTransport(AppTypeModule module,
      AppType dependency, UserGuidesApiService second, PrinoTorSettingsApi third) {
    return Preconditions.checkNotNullFromProvides(module.flowSource(dependency, second, third));
  }

  @Override
  public FlowSource get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideTransport(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
