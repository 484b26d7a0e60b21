/*
 * Fills five dependency fields of an already constructed LanguageViewModel. The constructor and
 * create only store one c_2 holder per dependency. No holder is read until a runs, and each run of
 * a calls get once on every holder.
 */
package app.language;

import app.config.Options;

import No.c_2;

import app.di.reusable.Logger;

import app.usecase.di.UseCaseRegistry;

import wn.w_2;

@wn.e_2
@w_2
public final class ScreenMembersInjector implements Qm.g_2<LanguageViewModel> {
  public final c_2<app.crypto.StringResolver> repoProvider;

  public final c_2<Options> navigatorProvider;

  public final c_2<analytics6.Analytics> analyticsProvider;

  public final c_2<UseCaseRegistry> prefsProvider;

  public final c_2<Logger> clockProvider;

  public ScreenMembersInjector(c_2<app.crypto.StringResolver> repoProvider,
                               c_2<Options> navigatorProvider,
                               c_2<analytics6.Analytics> analyticsProvider,
                               c_2<UseCaseRegistry> prefsProvider,
                               c_2<Logger> clockProvider) {
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Holders map to fields as follows: repoProvider to stringProvider, navigatorProvider to
   * appConfig, analyticsProvider to analytics, prefsProvider to jobHolder and clockProvider to
   * logger. A null instance makes the first assignment throw NullPointerException. If one holder's
   * get throws, the fields assigned before it keep their new values.
   */
  @Override
  public void a(LanguageViewModel instance) {
    instance.stringProvider = repoProvider.get();
    instance.appConfig = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.jobHolder = prefsProvider.get();
    instance.logger = clockProvider.get();
  }

  /**
   * Equivalent to calling the constructor; the holders are stored as given and not read here.
   */
  public static Qm.g_2<LanguageViewModel> create(
      c_2<app.crypto.StringResolver> repoProvider, c_2<Options> navigatorProvider,
      c_2<analytics6.Analytics> analyticsProvider,
      c_2<UseCaseRegistry> prefsProvider,
      c_2<Logger> clockProvider) {
    return new ScreenMembersInjector(repoProvider, navigatorProvider, analyticsProvider, prefsProvider, clockProvider);
  }
}
