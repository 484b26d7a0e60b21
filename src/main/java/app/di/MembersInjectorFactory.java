/*
 * Fills five fields of an already constructed RequestCardViewModel. a() reads each c_2 holder
 * once, in field order, and writes the result into the matching member, overwriting any earlier
 * value. A null instance throws NullPointerException at the first assignment, after the first
 * holder has already been read. ComponentFactory.get performs these same five writes, so both
 * places must change together.
 */
package app.di;

import No.c_2;

import Qm.g_2;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import app.usecase.di.JobHolder;
import analytics6.Analytics;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class MembersInjectorFactory implements g_2<RequestCardViewModel> {
  public final c_2<StringResolver> stringResolverProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public MembersInjectorFactory(c_2<StringResolver> stringResolverProvider,
      c_2<Options> optionsProvider, c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * If a holder read throws, the fields assigned before it keep their new values and the later
   * ones keep whatever they held before.
   */
  @Override
  public void a(RequestCardViewModel instance) {
    instance.stringProvider = stringResolverProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static g_2<RequestCardViewModel> create(
      c_2<StringResolver> stringResolverProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider, c_2<Logger> loggerProvider) {
    return new MembersInjectorFactory(stringResolverProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }
}
