package di.network;

import app.prinotor.mapper.UserMapper;
import app.data.mapper.ArticleLister;
import app.design.AppType;
import prinotor.mapper.PrinoTorUserMapper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an ArticleLister through AppTypeModule.articleLister from an AppType, a UserMapper and a
 * PrinoTorUserMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CallbackFactory implements Factory<ArticleLister> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UserMapper> secondProvider;

  public final Provider<PrinoTorUserMapper> thirdProvider;

  public CallbackFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserMapper> secondProvider,
      Provider<PrinoTorUserMapper> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static CallbackFactory create(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserMapper> secondProvider,
      Provider<PrinoTorUserMapper> thirdProvider) {
    return new CallbackFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance.
   */
  public static ArticleLister provideCallback(AppTypeModule module, AppType dependency,
      UserMapper second,
      PrinoTorUserMapper third) {
    return Preconditions.checkNotNullFromProvides(module.articleLister(dependency, second, third));
  }

  @Override
  public ArticleLister get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideCallback(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
