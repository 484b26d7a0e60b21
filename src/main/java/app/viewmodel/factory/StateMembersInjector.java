/*
 * Assigns the five field-injected dependencies of an existing FormViewModel from providers stored
 * at construction. injectMembers reads each provider once per call, in declaration order, and
 * overwrites whatever the fields already held.
 */
package app.viewmodel.factory;

import app.config.Options;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.crypto.StringResolver;

import analytics6.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class StateMembersInjector implements MembersInjector<FormViewModel> {
  public final Provider<StringResolver> firstProvider;

  public final Provider<Options> secondProvider;

  public final Provider<Analytics> thirdProvider;

  public final Provider<JobHolder> fourthProvider;

  public final Provider<Logger> fifthProvider;

  public StateMembersInjector(Provider<StringResolver> p0, Provider<Options> p1,
      Provider<Analytics> p2, Provider<JobHolder> p3, Provider<Logger> p4) {
    this.firstProvider = p0;
    this.secondProvider = p1;
    this.thirdProvider = p2;
    this.fourthProvider = p3;
    this.fifthProvider = p4;
  }

  public static MembersInjector<FormViewModel> create(Provider<StringResolver> p0, Provider<Options> p1,
      Provider<Analytics> p2, Provider<JobHolder> p3, Provider<Logger> p4) {
    return new StateMembersInjector(p0, p1, p2, p3, p4);
  }

  @Override
  public void injectMembers(FormViewModel instance) {
    instance.stringProvider = firstProvider.get();
    instance.appConfig = secondProvider.get();
    instance.analytics = thirdProvider.get();
    instance.jobHolder = fourthProvider.get();
    instance.logger = fifthProvider.get();
  }
}
