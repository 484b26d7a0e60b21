/*
 * Fills the five field-injected dependencies of an existing CommonFilterViewModel from five stored
 * providers. The constructor or create only stores the providers. injectMembers then reads each
 * one once per call and assigns the result to the matching field on the instance it is given.
 */
package app.hilt.viewmodel;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.di.reusable.Logger;

import app.crypto.StringResolver;

import app.config.Options;

import analytics6.Analytics;

import app.usecase.di.JobHolder;

@DaggerGenerated
@QualifierMetadata
public final class ExtendedMembersInjector implements MembersInjector<CommonFilterViewModel> {
  /**
   * Nothing is cached here. Each of the five providers is asked again on every injectMembers call.
   */
  public final Provider<StringResolver> firstProvider;

  public final Provider<Options> secondProvider;

  public final Provider<Analytics> thirdProvider;

  public final Provider<JobHolder> fourthProvider;

  public final Provider<Logger> fifthProvider;

  public ExtendedMembersInjector(Provider<StringResolver> p0, Provider<Options> p1,
      Provider<Analytics> p2, Provider<JobHolder> p3, Provider<Logger> p4) {
    this.firstProvider = p0;
    this.secondProvider = p1;
    this.thirdProvider = p2;
    this.fourthProvider = p3;
    this.fifthProvider = p4;
  }

  public static MembersInjector<CommonFilterViewModel> create(Provider<StringResolver> p0,
      Provider<Options> p1, Provider<Analytics> p2, Provider<JobHolder> p3, Provider<Logger> p4) {
    return new ExtendedMembersInjector(p0, p1, p2, p3, p4);
  }

  @Override
  public void injectMembers(CommonFilterViewModel instance) {
    instance.stringProvider = firstProvider.get();
    instance.appConfig = secondProvider.get();
    instance.analytics = thirdProvider.get();
    instance.jobHolder = fourthProvider.get();
    instance.logger = fifthProvider.get();
  }
}
