/*
 * Builds ScreenViewModel instances for dependency injection. get() creates an empty view model
 * with the no-argument constructor, then fills five fields from the providers in a fixed order:
 * string resolver, options, analytics, job holder, logger. Each get() call asks every provider
 * again, so whether two view models share a dependency depends on each provider's own scoping.
 * create() wires the five providers, and newInstance() returns a view model with none of these
 * fields set.
 */
package app.dialog.generic;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentFactory implements Factory<ScreenViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ComponentFactory(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScreenViewModel get() {
    // The fields are assigned only after construction, so the view model's constructor cannot read
    // any of them.
    ScreenViewModel instance = new ScreenViewModel();
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ComponentFactory create(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new ComponentFactory(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  /**
   * The result has none of the five fields assigned; the caller must fill them, for example
   * through ViewModelMembersInjector.injectMembers().
   */
  public static ScreenViewModel newInstance() {
    return new ScreenViewModel();
  }
}
