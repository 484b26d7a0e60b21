/*
 * Builds DetailPresenter instances. Each call to get() takes one value from each of the two
 * providers and passes them to newInstance, so every call yields a new presenter. create and
 * newInstance let callers build the factory or the presenter directly.
 */
package app.planning;

import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class DetailPresenterFactory implements h_2<DetailPresenter> {
  private final c_2<ResourceManager> resourcesProvider;

  private final c_2<AppConfigLoader> schedulerProvider;

  public DetailPresenterFactory(c_2<ResourceManager> resourcesProvider,
      c_2<AppConfigLoader> schedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailPresenter get() {
    return newInstance(resourcesProvider.get(), schedulerProvider.get());
  }

  public static DetailPresenterFactory create(c_2<ResourceManager> resourcesProvider,
      c_2<AppConfigLoader> schedulerProvider) {
    return new DetailPresenterFactory(resourcesProvider, schedulerProvider);
  }

  public static DetailPresenter newInstance(ResourceManager resources, AppConfigLoader scheduler) {
    return new DetailPresenter(resources, scheduler);
  }
}
