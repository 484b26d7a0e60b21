package di.network;

import app.design.AppType;
import app.di7.DocumentRepository;
import prinotor.remote.PrinoTorUserRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.user.data2.UserRepositoryImpl;

/**
 * Builds a DocumentRepository through AppTypeModule.client from an AppType, a UserRepositoryImpl
 * and a PrinoTorUserRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements Factory<DocumentRepository> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UserRepositoryImpl> secondProvider;

  public final Provider<PrinoTorUserRepository> thirdProvider;

  public ClientFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserRepositoryImpl> secondProvider,
      Provider<PrinoTorUserRepository> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public DocumentRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are never asked.
    return provideClient(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  /**
   * Static, so the value can be built without a factory instance; the arguments go to the module
   * as given.
   */
  public static DocumentRepository provideClient(AppTypeModule module,
      AppType dependency, UserRepositoryImpl second, PrinoTorUserRepository third) {
    return Preconditions.checkNotNullFromProvides(module.client(dependency, second, third));
  }

  public static ClientFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<UserRepositoryImpl> secondProvider,
      Provider<PrinoTorUserRepository> thirdProvider) {
    return new ClientFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }
}
