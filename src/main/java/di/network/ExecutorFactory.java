package di.network;

import app.database.UpdateTimes;
import app.design.AppType;
import app.user.data.UserDataUpdateTimes;
import userdata.LastUpdateTimes;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an UpdateTimes through AppTypeModule.updateTimes from an AppType, a LastUpdateTimes and a
 * UserDataUpdateTimes.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExecutorFactory implements Factory<UpdateTimes> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<LastUpdateTimes> secondProvider;

  public final Provider<UserDataUpdateTimes> thirdProvider;

  public ExecutorFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<LastUpdateTimes> secondProvider,
      Provider<UserDataUpdateTimes> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ExecutorFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<LastUpdateTimes> secondProvider,
      Provider<UserDataUpdateTimes> thirdProvider) {
    return new ExecutorFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; the arguments go to the module
   * as given.
   */
  public static UpdateTimes provideExecutor(AppTypeModule module,
      AppType dependency, LastUpdateTimes second,
      UserDataUpdateTimes third) {
    return Preconditions.checkNotNullFromProvides(module.updateTimes(dependency, second, third));
  }

  @Override
  public UpdateTimes get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideExecutor(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
