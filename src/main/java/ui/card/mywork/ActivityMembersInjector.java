/*
 * Fills five fields of an already built MyWorkCardViewModel from c_2 holders. create() returns a
 * new injector that only stores the holders. Nothing is read until a() runs, and each a() call
 * reads every holder again.
 */
package ui.card.mywork;

import analytics6.Analytics;

import app.config.Options;
import app.crypto.StringResolver;
import app.di.reusable.Logger;
import usecase.Notifier;

import No.c_2;

import Qm.g_2;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
public final class ActivityMembersInjector implements g_2<MyWorkCardViewModel> {
  public final c_2<StringResolver> repositoryProvider;

  public final c_2<Options> sessionProvider;

  public final c_2<Analytics> settingsProvider;

  public final c_2<Notifier> cacheProvider;

  public final c_2<Logger> logProvider;

  public ActivityMembersInjector(c_2<StringResolver> repositoryProvider,
      c_2<Options> sessionProvider, c_2<Analytics> settingsProvider,
      c_2<Notifier> cacheProvider, c_2<Logger> logProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.logProvider = logProvider;
  }

  public static g_2<MyWorkCardViewModel> create(
      c_2<StringResolver> repositoryProvider, c_2<Options> sessionProvider,
      c_2<Analytics> settingsProvider, c_2<Notifier> cacheProvider,
      c_2<Logger> logProvider) {
    return new ActivityMembersInjector(repositoryProvider, sessionProvider, settingsProvider, cacheProvider, logProvider);
  }

  /**
   * Assigns stringProvider, appConfig, analytics, jobHolder and logger, in that order, from the
   * holders. The holder names do not tell the type: sessionProvider, for example, supplies the
   * Options written to appConfig. ViewModelFactory.get performs these same five assignments.
   */
  @Override
  public void a(MyWorkCardViewModel instance) {
    instance.stringProvider = repositoryProvider.get();
    instance.appConfig = sessionProvider.get();
    instance.analytics = settingsProvider.get();
    instance.jobHolder = cacheProvider.get();
    instance.logger = logProvider.get();
  }
}
