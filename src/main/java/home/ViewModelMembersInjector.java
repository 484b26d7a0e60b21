/*
 * Fills the five field-injected members of an existing HomeViewModel: string resolver, options,
 * analytics, use case bundle and logger. create() stores the providers, and injectMembers resolves
 * each one and writes it into the matching public field, overwriting whatever was there.
 * ScreenStateFactory.get() performs the same five writes, so the two stay in step only if both are
 * changed together.
 */
package home;

import analytics6.Analytics;
import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseBundle;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<HomeViewModel> {
  public final Provider<StringResolver> stringProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseBundle> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelMembersInjector(Provider<StringResolver> stringProvider,
      Provider<Options> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseBundle> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringProvider = stringProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    instance.stringProvider = stringProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomeViewModel> create(Provider<StringResolver> stringProvider,
      Provider<Options> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseBundle> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new ViewModelMembersInjector(stringProvider, appConfigProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }
}
