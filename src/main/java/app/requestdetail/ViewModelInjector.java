/*
 * Writes the five field-injected dependencies onto an existing RequestDetailViewModel. a(instance)
 * calls get() once on each held field and assigns the results to stringProvider, appConfig,
 * analytics, jobHolder and logger in that order, replacing any earlier values. These are the same
 * assignments ViewModelFactoryProvider.get makes after construction, so both paths leave these
 * fields set the same way.
 */
package app.requestdetail;

import Qm.g_2;

import No.c_2;

import analytics6.Analytics;
import app.config.Options;
import jobs.JobHolder;
import app.di.reusable.Logger;
import app.crypto.StringResolver;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ViewModelInjector implements g_2<RequestDetailViewModel> {
  /**
   * Supplies the StringResolver that a(instance) stores in stringProvider.
   */
  public final c_2<StringResolver> fooProvider;

  public final c_2<Options> optionsProvider;

  public final c_2<Analytics> analyticsProvider;

  public final c_2<JobHolder> jobHolderProvider;

  public final c_2<Logger> loggerProvider;

  public ViewModelInjector(c_2<StringResolver> fooProvider,
      c_2<Options> optionsProvider, c_2<Analytics> analyticsProvider,
      c_2<JobHolder> jobHolderProvider, c_2<Logger> loggerProvider) {
    this.fooProvider = fooProvider;
    this.optionsProvider = optionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobHolderProvider = jobHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static g_2<RequestDetailViewModel> create(
      c_2<StringResolver> fooProvider, c_2<Options> optionsProvider,
      c_2<Analytics> analyticsProvider, c_2<JobHolder> jobHolderProvider,
      c_2<Logger> loggerProvider) {
    return new ViewModelInjector(fooProvider, optionsProvider, analyticsProvider, jobHolderProvider, loggerProvider);
  }

  @Override
  public void a(RequestDetailViewModel instance) {
    // Each assignment makes a separate get() call, so repeated a() calls fetch the values again.
    instance.stringProvider = fooProvider.get();
    instance.appConfig = optionsProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = jobHolderProvider.get();
    instance.logger = loggerProvider.get();
  }
}
