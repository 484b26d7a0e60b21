package app.planning;

import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailPresenterFactory implements Factory<DetailPresenter> {
  private final Provider<ResourceManager> resourcesProvider;

  private final Provider<AppConfigLoader> schedulerProvider;

  public DetailPresenterFactory(Provider<ResourceManager> resourcesProvider,
      Provider<AppConfigLoader> schedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailPresenter get() {
    return newInstance(resourcesProvider.get(), schedulerProvider.get());
  }

  public static DetailPresenterFactory create(Provider<ResourceManager> resourcesProvider,
      Provider<AppConfigLoader> schedulerProvider) {
    return new DetailPresenterFactory(resourcesProvider, schedulerProvider);
  }

  public static DetailPresenter newInstance(ResourceManager resources, AppConfigLoader scheduler) {
    return new DetailPresenter(resources, scheduler);
  }
}
