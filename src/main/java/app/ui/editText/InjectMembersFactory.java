/*
 * Fills five fields of an already constructed EditTextViewModel from providers: the string
 * resolver, options, analytics, use-case provider and logger. newInstance bundles the five
 * providers into an injector. Each injectMembers call then asks every provider once and writes the
 * results into the given view model. InjectMembersFactoryZ performs the same assignments after
 * building the model itself.
 */
package app.ui.editText;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseProvider;

import analytics6.Analytics;

import No.Provider;

import Qm.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class InjectMembersFactory implements MembersInjector<EditTextViewModel> {
  public final Provider<StringResolver> stringProviderProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseProvider> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public InjectMembersFactory(Provider<StringResolver> stringProviderProvider,
      Provider<Options> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseProvider> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EditTextViewModel> newInstance(
      Provider<StringResolver> stringProviderProvider, Provider<Options> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<UseCaseProvider> jobHolderProvider,
      Provider<Logger> loggerProvider) {
    return new InjectMembersFactory(stringProviderProvider, appConfigProvider,
        analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(EditTextViewModel instance) {
    // The assignments run in this order, so if a provider throws, fields set before it keep their
    // new values and later ones keep their previous values. A null instance throws
    // NullPointerException at this first assignment, after the string resolver provider has
    // already been queried.
    instance.stringProvider = stringProviderProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
