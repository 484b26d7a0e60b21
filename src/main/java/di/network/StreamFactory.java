package di.network;

import app.design.AppType;
import app.di7.ResultSource;
import app.user.data2.JurisdictionApi;
import prinotor.remote.PrinoTorJurisdictionApi;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ResultSource through AppTypeModule.resultSource from an AppType, a JurisdictionApi and
 * a PrinoTorJurisdictionApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StreamFactory implements Factory<ResultSource> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<JurisdictionApi> secondProvider;

  public final Provider<PrinoTorJurisdictionApi> thirdProvider;

  public StreamFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<JurisdictionApi> secondProvider,
      Provider<PrinoTorJurisdictionApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static StreamFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<JurisdictionApi> secondProvider,
      Provider<PrinoTorJurisdictionApi> thirdProvider) {
    return new StreamFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; the arguments go to the module
   * as given.
   */
  public static ResultSource provideStream(AppTypeModule module,
      AppType dependency, JurisdictionApi second, PrinoTorJurisdictionApi third) {
    return Preconditions.checkNotNullFromProvides(module.resultSource(dependency, second, third));
  }

  @Override
  public ResultSource get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideStream(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
