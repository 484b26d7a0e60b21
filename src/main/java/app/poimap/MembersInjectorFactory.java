/*
 * Dagger members injector that fills five fields of an already constructed PoiMapViewModel: string
 * resolver, options, analytics, use-case executor and logger. The injector holds one provider for
 * each field and pulls from all of them on every injectMembers call. Each field therefore gets
 * whatever object its provider hands out at that moment.
 */
package app.poimap;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseExecutor;
import analytics6.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MembersInjectorFactory implements MembersInjector<PoiMapViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<Logger> loggerProvider;

  public MembersInjectorFactory(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as MembersInjector<PoiMapViewModel>.
   */
  public static MembersInjector<PoiMapViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<Logger> loggerProvider) {
    return new MembersInjectorFactory(stringResolverProvider, optionsProvider, analyticsProvider, useCaseExecutorProvider, loggerProvider);
  }

  /**
   * Calls get once on each provider, in field order, on every call. A provider that returns new
   * objects gives each injected view model its own. If a provider throws, the fields assigned
   * before it keep their new values.
   */
  @Override
  public void injectMembers(PoiMapViewModel instance) {
    instance.stringProvider = this.stringResolverProvider.get();
    instance.appConfig = this.optionsProvider.get();
    instance.analytics = this.analyticsProvider.get();
    instance.jobHolder = this.useCaseExecutorProvider.get();
    instance.logger = this.loggerProvider.get();
  }
}
