/*
 * Injects the five fields of an existing ScreenViewModel from providers. injectMembers() sets
 * stringProvider, appConfig, analytics, jobHolder and logger in that order and calls each provider
 * once per injection. It sets the same fields as ComponentFactory.get(), but on an instance built
 * elsewhere, such as one from ComponentFactory.newInstance().
 */
package app.dialog.generic;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelMembersInjector implements MembersInjector<ScreenViewModel> {
  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<Options> optionsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobHolder> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelMembersInjector(Provider<StringResolver> stringResolverProvider,
      Provider<Options> optionsProvider, Provider<Analytics> analyticsProvider,
      Provider<JobHolder> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ScreenViewModel> create(
      Provider<StringResolver> stringResolverProvider, Provider<Options> optionsProvider,
      Provider<Analytics> analyticsProvider, Provider<JobHolder> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new ViewModelMembersInjector(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ScreenViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
