package app.homemenu;

import dagger.MembersInjector;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;

/**
 * Fills the five field dependencies of a HomeMenuViewModel that is already built. Values that came
 * through its constructor are left untouched.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeMenuViewModelInjector implements MembersInjector<HomeMenuViewModel> {
  public final javax.inject.Provider<StringResolver> viewModelProvider;

  public final javax.inject.Provider<Options> repositoryProvider;

  public final javax.inject.Provider<Analytics> dataProvider;

  public final javax.inject.Provider<JobHolder> cacheProvider;

  public final javax.inject.Provider<Logger> settingsProvider;

  public HomeMenuViewModelInjector(javax.inject.Provider<StringResolver> viewModelProvider,
      javax.inject.Provider<Options> repositoryProvider, javax.inject.Provider<Analytics> dataProvider,
      javax.inject.Provider<JobHolder> cacheProvider, javax.inject.Provider<Logger> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returned as MembersInjector, so callers rely only on a(...).
   */
  public static MembersInjector<HomeMenuViewModel> create(
      javax.inject.Provider<StringResolver> viewModelProvider,
      javax.inject.Provider<Options> repositoryProvider, javax.inject.Provider<Analytics> dataProvider,
      javax.inject.Provider<JobHolder> cacheProvider, javax.inject.Provider<Logger> settingsProvider) {
    return new HomeMenuViewModelInjector(viewModelProvider, repositoryProvider, dataProvider, cacheProvider, settingsProvider);
  }

  /**
   * Overwrites whatever the fields held. Values are fetched in the order stringProvider,
   * appConfig, analytics, jobHolder, logger.
   */
  @Override
  public void a(HomeMenuViewModel instance) {
      instance.stringProvider = viewModelProvider.get();
      instance.appConfig = repositoryProvider.get();
      instance.analytics = dataProvider.get();
      instance.jobHolder = cacheProvider.get();
      instance.logger = settingsProvider.get();
  }
}
