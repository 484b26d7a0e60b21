package di.network;

import app.config.Options;
import app.design.AppType;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the AppType from Options through AppTypeModule.appType; the other factories in this
 * package take an AppType as their first input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<AppType> {
  public final AppTypeModule module;

  public final Provider<Options> dependencyProvider;

  public ConfigFactory(AppTypeModule module, Provider<Options> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ConfigFactory create(AppTypeModule module,
      Provider<Options> dependencyProvider) {
    return new ConfigFactory(module, dependencyProvider);
  }

  public static AppType provideConfig(AppTypeModule module, Options options) {
    return Preconditions.checkNotNullFromProvides(module.appType(options));
  }

  @Override
  public AppType get() {
    // The Options provider is asked again on every call.
    return provideConfig(module, dependencyProvider.get());
  }
}
