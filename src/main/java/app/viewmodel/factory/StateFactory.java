/*
 * Builds a FormViewModel with its no-argument constructor, then assigns five dependencies to its
 * fields from stored providers. get() is the complete path, while newInstance returns an object
 * whose five fields are all unset. The five assignments are the same ones StateMembersInjector
 * makes, field for field.
 */
package app.viewmodel.factory;

import app.config.Options;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.usecase.di.JobHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.crypto.StringResolver;

import analytics6.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateFactory implements Factory<FormViewModel> {
  public final Provider<StringResolver> firstProvider;

  public final Provider<Options> secondProvider;

  public final Provider<Analytics> thirdProvider;

  public final Provider<JobHolder> fourthProvider;

  public final Provider<Logger> fifthProvider;

  public StateFactory(Provider<StringResolver> p0, Provider<Options> p1, Provider<Analytics> p2,
      Provider<JobHolder> p3, Provider<Logger> p4) {
    this.firstProvider = p0;
    this.secondProvider = p1;
    this.thirdProvider = p2;
    this.fourthProvider = p3;
    this.fifthProvider = p4;
  }

  @Override
  public FormViewModel get() {
    // The object exists before any provider is read. If a provider throws, the partly filled
    // instance is never returned to the caller.
    FormViewModel instance = newInstance();
    instance.stringProvider = firstProvider.get();
    instance.appConfig = secondProvider.get();
    instance.analytics = thirdProvider.get();
    instance.jobHolder = fourthProvider.get();
    instance.logger = fifthProvider.get();
    return instance;
  }

  public static StateFactory create(Provider<StringResolver> p0, Provider<Options> p1,
      Provider<Analytics> p2, Provider<JobHolder> p3, Provider<Logger> p4) {
    return new StateFactory(p0, p1, p2, p3, p4);
  }

  public static FormViewModel newInstance() {
    return new FormViewModel();
  }
}
