/*
 * Dagger factory for RequestPresenter2 that holds a Provider for each of its four use cases and
 * loaders; each get resolves them all and builds a new presenter via newInstance.
 */
package app.request;

import app.request.domain.CheckDuplicatesUseCase;
import app.request.domain.SupportRequestUseCase;
import app.usecase2.GetNearbyServicesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import jurisdiction2.JurisdictionCodeLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPresenterFactory2 implements Factory<RequestPresenter2> {
  /**
   * Field names follow the presenter's parameter names, not the types they supply.
   */
  public final Provider<CheckDuplicatesUseCase> loaderProvider;

  public final Provider<GetNearbyServicesUseCase> offlineLoaderProvider;

  public final Provider<SupportRequestUseCase> commentRepositoryProvider;

  public final Provider<JurisdictionCodeLoader> locationRepositoryProvider;

  /**
   * Stores the providers without resolving them; nothing is created until get.
   */
  public RequestPresenterFactory2(Provider<CheckDuplicatesUseCase> loaderProvider,
      Provider<GetNearbyServicesUseCase> offlineLoaderProvider,
      Provider<SupportRequestUseCase> commentRepositoryProvider,
      Provider<JurisdictionCodeLoader> locationRepositoryProvider) {
    this.loaderProvider = loaderProvider;
    this.offlineLoaderProvider = offlineLoaderProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RequestPresenter2 get() {
    // Resolution order matches the constructor: duplicate check, nearby services, support request,
    // then the jurisdiction code loader.
    return newInstance(loaderProvider.get(), offlineLoaderProvider.get(), commentRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Static entry point that forwards the four providers to the constructor unchanged and in order.
   */
  public static RequestPresenterFactory2 create(
      Provider<CheckDuplicatesUseCase> loaderProvider,
      Provider<GetNearbyServicesUseCase> offlineLoaderProvider,
      Provider<SupportRequestUseCase> commentRepositoryProvider,
      Provider<JurisdictionCodeLoader> locationRepositoryProvider) {
    return new RequestPresenterFactory2(loaderProvider, offlineLoaderProvider, commentRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds a presenter from already resolved instances; get delegates here.
   */
  public static RequestPresenter2 newInstance(CheckDuplicatesUseCase loader,
      GetNearbyServicesUseCase offlineLoader, SupportRequestUseCase commentRepository,
      JurisdictionCodeLoader locationRepository) {
    return new RequestPresenter2(loader, offlineLoader, commentRepository, locationRepository);
  }
}
