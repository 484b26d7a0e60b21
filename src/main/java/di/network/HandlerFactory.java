package di.network;

import app.design.AppType;
import app.di7.ListingService;
import app.user.data2.WorkAppJurisdictionConfigurationApi;
import prinotor.remote.PrinoTorJurisdictionConfigurationApi;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ListingService through AppTypeModule.listingService from an AppType, a
 * WorkAppJurisdictionConfigurationApi and a PrinoTorJurisdictionConfigurationApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Factory<ListingService> {
  public final AppTypeModule module;

  public final Provider<AppType> dependencyProvider;

  public final Provider<WorkAppJurisdictionConfigurationApi> secondProvider;

  public final Provider<PrinoTorJurisdictionConfigurationApi> thirdProvider;

  public HandlerFactory(AppTypeModule module, Provider<AppType> dependencyProvider,
      Provider<WorkAppJurisdictionConfigurationApi> secondProvider,
      Provider<PrinoTorJurisdictionConfigurationApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static HandlerFactory create(AppTypeModule module,
      Provider<AppType> dependencyProvider,
      Provider<WorkAppJurisdictionConfigurationApi> secondProvider,
      Provider<PrinoTorJurisdictionConfigurationApi> thirdProvider) {
    return new HandlerFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the value can be built without a factory instance; the three arguments go to the
   * module in the same order.
   */
  public static ListingService provideHandler(AppTypeModule module,
      AppType dependency, WorkAppJurisdictionConfigurationApi second,
      PrinoTorJurisdictionConfigurationApi third) {
    return Preconditions.checkNotNullFromProvides(module.listingService(dependency, second, third));
  }

  @Override
  public ListingService get() {
    // The providers are asked left to right, AppType first; if one throws, the later ones are
    // never asked.
    return provideHandler(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
