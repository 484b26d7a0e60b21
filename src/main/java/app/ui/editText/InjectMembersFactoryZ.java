/*
 * Creates EditTextViewModel instances. The no-argument constructor runs first, and then five
 * fields are set from their providers. It stores the same five providers as InjectMembersFactory
 * and repeats those assignments inline rather than calling that injector.
 */
package app.ui.editText;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.UseCaseProvider;

import analytics6.Analytics;

import No.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InjectMembersFactoryZ implements Factory<EditTextViewModel> {
  public final Provider<StringResolver> stringProviderProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UseCaseProvider> jobHolderProvider;

  public final Provider<Logger> loggerProvider;

  public InjectMembersFactoryZ(Provider<StringResolver> stringProviderProvider,
      Provider<Options> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseProvider> jobHolderProvider, Provider<Logger> loggerProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditTextViewModel get() {
    // The constructor runs before any field below is set, so code inside it sees stringProvider,
    // appConfig, analytics, jobHolder and logger still unset.
    EditTextViewModel instance = newInstance();
    // These five lines match InjectMembersFactory.injectMembers in content and order. A field
    // added to only one of the two lists is not set by the other. If a provider throws, no model
    // is returned and the partly filled instance is dropped.
    instance.stringProvider = stringProviderProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static InjectMembersFactoryZ create(Provider<StringResolver> stringProviderProvider,
      Provider<Options> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseProvider> jobHolderProvider, Provider<Logger> loggerProvider) {
    return new InjectMembersFactoryZ(stringProviderProvider, appConfigProvider,
        analyticsProvider, jobHolderProvider, loggerProvider);
  }

  public static EditTextViewModel newInstance() {
    return new EditTextViewModel();
  }
}
