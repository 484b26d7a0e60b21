/*
 * Writes five dependencies into the fields of an existing ExternalServiceViewModel, each taken
 * from its own Provider. create stores the providers and returns the injector typed as
 * MembersInjector, and injectMembers can then run against any instance already built. The set and
 * order of fields match those in ViewModelFactory.get.
 */
package app.ui.compose2;

import Qm.MembersInjector;

import No.Provider;

import app.config.Options;

import app.crypto.StringResolver;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import analytics6.Analytics;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelMembersInjector implements MembersInjector<ExternalServiceViewModel> {
  public final Provider<StringResolver> firstProvider;

  public final Provider<Options> secondProvider;

  public final Provider<Analytics> thirdProvider;

  public final Provider<JobHolder> fourthProvider;

  public final Provider<Logger> fifthProvider;

  public ViewModelMembersInjector(Provider<StringResolver> firstProvider,
      Provider<Options> secondProvider, Provider<Analytics> thirdProvider,
      Provider<JobHolder> fourthProvider, Provider<Logger> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static MembersInjector<ExternalServiceViewModel> create(
      Provider<StringResolver> firstProvider, Provider<Options> secondProvider,
      Provider<Analytics> thirdProvider, Provider<JobHolder> fourthProvider,
      Provider<Logger> fifthProvider) {
    return new ViewModelMembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice replaces the earlier values with
   * whatever the providers return at that time. A null instance fails on the first assignment with
   * a NullPointerException.
   */
  @Override
  public void injectMembers(ExternalServiceViewModel instance) {
    instance.stringProvider = firstProvider.get();
    instance.appConfig = secondProvider.get();
    instance.analytics = thirdProvider.get();
    instance.jobHolder = fourthProvider.get();
    instance.logger = fifthProvider.get();
  }
}
