package di.network;

import app.database.UserLocalDataSource;
import app.design.AppType;
import app.user.data.UserDataStore;
import userdata.UserDataLocalDataSource;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a UserLocalDataSource through AppTypeModule.userLocalDataSource from an AppType, a
 * UserDataLocalDataSource and a UserDataStore.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParserFactory implements Factory<UserLocalDataSource> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UserDataLocalDataSource> secondProvider;

  public final Provider<UserDataStore> thirdProvider;

  public ParserFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserDataLocalDataSource> secondProvider,
      Provider<UserDataStore> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ParserFactory create(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserDataLocalDataSource> secondProvider, Provider<UserDataStore> thirdProvider) {
    return new ParserFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; the arguments go to the module
   * as given.
   */
  public static UserLocalDataSource provideParser(AppTypeModule module, AppType dependency,
      UserDataLocalDataSource second, UserDataStore third) {
    return Preconditions.checkNotNullFromProvides(module.userLocalDataSource(dependency, second, third));
  }

  @Override
  public UserLocalDataSource get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideParser(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
