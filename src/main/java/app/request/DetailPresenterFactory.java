/*
 * Dagger factory for DetailPresenter that holds one Provider per constructor dependency; each get
 * resolves all five and calls newInstance, yielding a new presenter every time.
 */
package app.request;

import app.config.Options;
import app.di6.ServiceDetailFetcher;
import app.factory3.AppConfigLoader;
import app.injection3.CurrentUserFlow;
import app.utils.ResourceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPresenterFactory implements Factory<DetailPresenter> {
  /**
   * Provider field names do not follow the presenter's parameter names, so match them by type:
   * this one feeds ResourceManager, the first constructor argument.
   */
  public final Provider<ResourceManager> screenProvider;

  public final Provider<ServiceDetailFetcher> useCaseProvider;

  public final Provider<CurrentUserFlow> userRepositoryProvider;

  public final Provider<AppConfigLoader> analyticsProvider;

  public final Provider<Options> settingsProvider;

  public DetailPresenterFactory(Provider<ResourceManager> screenProvider,
      Provider<ServiceDetailFetcher> useCaseProvider,
      Provider<CurrentUserFlow> userRepositoryProvider,
      Provider<AppConfigLoader> analyticsProvider, Provider<Options> settingsProvider) {
    this.screenProvider = screenProvider;
    this.useCaseProvider = useCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DetailPresenter get() {
    // Providers are resolved in constructor order: ResourceManager, ServiceDetailFetcher,
    // CurrentUserFlow, AppConfigLoader, Options.
    return newInstance(screenProvider.get(), useCaseProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that only forwards the five providers to the constructor, in the same
   * order.
   */
  public static DetailPresenterFactory create(Provider<ResourceManager> screenProvider,
      Provider<ServiceDetailFetcher> useCaseProvider,
      Provider<CurrentUserFlow> userRepositoryProvider,
      Provider<AppConfigLoader> analyticsProvider, Provider<Options> settingsProvider) {
    return new DetailPresenterFactory(screenProvider, useCaseProvider, userRepositoryProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies; get routes through here, so both paths
   * construct it identically.
   */
  public static DetailPresenter newInstance(ResourceManager useCase,
      ServiceDetailFetcher locationUseCase, CurrentUserFlow userRepository,
      AppConfigLoader analytics, Options settings) {
    return new DetailPresenter(useCase, locationUseCase, userRepository, analytics, settings);
  }
}
