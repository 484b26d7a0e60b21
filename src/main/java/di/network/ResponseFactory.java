package di.network;

import app.prinotor.mapper.JurisdictionMapper;
import app.data.mapper.ArticleFetcher;
import app.design.AppType;
import prinotor.mapper.PrinoTorJurisdictionMapper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an ArticleFetcher through AppTypeModule.articleFetcher from an AppType, a
 * JurisdictionMapper and a PrinoTorJurisdictionMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResponseFactory implements Factory<ArticleFetcher> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<JurisdictionMapper> secondProvider;

  public final Provider<PrinoTorJurisdictionMapper> thirdProvider;

  public ResponseFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<JurisdictionMapper> secondProvider,
      Provider<PrinoTorJurisdictionMapper> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ResponseFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<JurisdictionMapper> secondProvider,
      Provider<PrinoTorJurisdictionMapper> thirdProvider) {
    return new ResponseFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; the arguments go to the module
   * as given.
   */
  public static ArticleFetcher provideResponse(AppTypeModule module,
      AppType dependency, JurisdictionMapper second,
      PrinoTorJurisdictionMapper third) {
    return Preconditions.checkNotNullFromProvides(module.articleFetcher(dependency, second, third));
  }

  @Override
  public ArticleFetcher get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideResponse(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
