package di.network;

import app.design.AppType;
import app.factories.ConfigSource;
import app.provider.factory.RatingRepository;
import app.stubs.UnimplementedStub;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ConfigSource through AppTypeModule.configSource from an AppType, an UnimplementedStub
 * and a RatingRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestFactory implements Factory<ConfigSource> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UnimplementedStub> secondProvider;

  public final Provider<RatingRepository> thirdProvider;

  public RequestFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UnimplementedStub> secondProvider, Provider<RatingRepository> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ConfigSource get() {
    // Arguments are evaluated left to right, so the AppType provider is asked first; an exception
    // there means the other two are never asked.
    return provideRequest(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  /**
   * Static, so callers can build the value without a factory instance.
   */
  public static ConfigSource provideRequest(AppTypeModule module,
      AppType dependency, UnimplementedStub second, RatingRepository third) {
    return Preconditions.checkNotNullFromProvides(module.configSource(dependency, second, third));
  }

  public static RequestFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<UnimplementedStub> secondProvider,
      Provider<RatingRepository> thirdProvider) {
    return new RequestFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }
}
