package di.network;

import app.design.AppType;
import app.di7.DocumentStore;
import app.user.data2.UserApiService;
import prinotor.remote.PrinoTorProfileApi;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a DocumentStore through AppTypeModule.documentStore from an AppType, a UserApiService and
 * a PrinoTorProfileApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ListenerFactory implements Factory<DocumentStore> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<UserApiService> secondProvider;

  public final Provider<PrinoTorProfileApi> thirdProvider;

  public ListenerFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<UserApiService> secondProvider,
      Provider<PrinoTorProfileApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ListenerFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider, Provider<UserApiService> secondProvider,
      Provider<PrinoTorProfileApi> thirdProvider) {
    return new ListenerFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance.
   */
  public static DocumentStore provideListener(AppTypeModule module,
      AppType dependency, UserApiService second, PrinoTorProfileApi third) {
    return Preconditions.checkNotNullFromProvides(module.documentStore(dependency, second, third));
  }

  @Override
  public DocumentStore get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideListener(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
