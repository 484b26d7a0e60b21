package di.network;

import app.database.AbstractDatabaseHelper;
import app.design.AppType;
import app.user.data.LastUpdateDatabaseHelper;
import userdata.UserDatabaseHelper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an AbstractDatabaseHelper through AppTypeModule.databaseHelper. Unlike the other
 * factories here, its ScopeMetadata marker carries no javax.inject.Singleton name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelFactory implements Factory<AbstractDatabaseHelper> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UserDatabaseHelper> secondProvider;

  public final Provider<LastUpdateDatabaseHelper> thirdProvider;

  public ChannelFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserDatabaseHelper> secondProvider,
      Provider<LastUpdateDatabaseHelper> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AbstractDatabaseHelper get() {
    // The providers are asked left to right, AppType first; if an earlier one throws, the later
    // ones are never asked.
    return provideChannel(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ChannelFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<UserDatabaseHelper> secondProvider,
      Provider<LastUpdateDatabaseHelper> thirdProvider) {
    return new ChannelFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance.
   */
  public static AbstractDatabaseHelper provideChannel(AppTypeModule module,
      AppType dependency, UserDatabaseHelper second,
      LastUpdateDatabaseHelper third) {
    return Preconditions.checkNotNullFromProvides(module.databaseHelper(dependency, second, third));
  }
}
