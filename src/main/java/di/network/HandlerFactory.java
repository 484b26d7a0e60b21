/*
 * get() reads an AppType and the two jurisdiction configuration APIs from its sources, left to
 * right, and hands them to provideHandler, whose single module call yields the ListingService
 * after s_2.f. The module and the three sources are final fields fixed in the constructor. No
 * ListingService is kept, so each get() triggers a new module call.
 */
package di.network;

import app.design.AppType;
import app.di7.ListingService;
import app.user.data2.WorkAppJurisdictionConfigurationApi;
import prinotor.remote.PrinoTorJurisdictionConfigurationApi;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds a ListingService through AppTypeModule.listingService from an AppType, a
 * WorkAppJurisdictionConfigurationApi and a PrinoTorJurisdictionConfigurationApi.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class HandlerFactory implements h_2<ListingService> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<WorkAppJurisdictionConfigurationApi> secondProvider;

  public final c_2<PrinoTorJurisdictionConfigurationApi> thirdProvider;

  /**
   * References are stored unchecked, so a null one fails only on the first get().
   */
  public HandlerFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<WorkAppJurisdictionConfigurationApi> secondProvider,
      c_2<PrinoTorJurisdictionConfigurationApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static HandlerFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider,
      c_2<WorkAppJurisdictionConfigurationApi> secondProvider,
      c_2<PrinoTorJurisdictionConfigurationApi> thirdProvider) {
    return new HandlerFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so code that already holds the three values can call it without a factory; get()
   * funnels through it as well.
   */
  public static ListingService provideHandler(AppTypeModule module,
      AppType dependency, WorkAppJurisdictionConfigurationApi second,
      PrinoTorJurisdictionConfigurationApi third) {
    return s_2.f(module.listingService(dependency, second, third));
  }

  @Override
  public ListingService get() {
    return provideHandler(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
