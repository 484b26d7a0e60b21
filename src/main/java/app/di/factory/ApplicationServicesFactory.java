/*
 * Builds PushReleaseNotificationUseCase objects entirely through the constructor; no fields are
 * set afterwards. get() calls get() on the executor, Context, ReleaseRepository, Options and
 * ReleaseNotificationParser holders. The notification handler holder is handled differently: it is
 * handed to wn.g_2.a, and the Qm.e_2 that call returns is passed on. create wraps all six holders,
 * and newInstance calls the constructor directly.
 */
package app.di.factory;

import android.content.Context;

import app.config.Options;

import app.factory3.UseCaseExecutor;

import app.notification2.ReleaseNotificationHandler;
import app.notification2.ReleaseNotificationParser;

import releases.data.ReleaseRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ApplicationServicesFactory implements wn.h_2<PushReleaseNotificationUseCase> {
  public final No.c_2<UseCaseExecutor> executorProvider;

  public final No.c_2<Context> contextProvider;

  public final No.c_2<ReleaseRepository> releaseRepositoryProvider;

  public final No.c_2<ReleaseNotificationHandler> notificationHandlerProvider;

  public final No.c_2<Options> optionsProvider;

  public final No.c_2<ReleaseNotificationParser> notificationParserProvider;

  public ApplicationServicesFactory(No.c_2<UseCaseExecutor> executorProvider,
      No.c_2<Context> contextProvider, No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<ReleaseNotificationHandler> notificationHandlerProvider, No.c_2<Options> optionsProvider,
      No.c_2<ReleaseNotificationParser> notificationParserProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.notificationParserProvider = notificationParserProvider;
  }

  @Override
  public PushReleaseNotificationUseCase get() {
    // Arguments are evaluated left to right in constructor order. The handler is the only argument
    // for which no get() is called here; its holder goes through wn.g_2.a to match the Qm.e_2
    // parameter of newInstance.
    return newInstance(executorProvider.get(), contextProvider.get(), releaseRepositoryProvider.get(), wn.g_2.a(notificationHandlerProvider), optionsProvider.get(), notificationParserProvider.get());
  }

  public static ApplicationServicesFactory create(No.c_2<UseCaseExecutor> executorProvider,
      No.c_2<Context> contextProvider, No.c_2<ReleaseRepository> releaseRepositoryProvider,
      No.c_2<ReleaseNotificationHandler> notificationHandlerProvider, No.c_2<Options> optionsProvider,
      No.c_2<ReleaseNotificationParser> notificationParserProvider) {
    return new ApplicationServicesFactory(executorProvider, contextProvider, releaseRepositoryProvider, notificationHandlerProvider, optionsProvider, notificationParserProvider);
  }

  /**
   * Callers that use this method directly must pass the handler already wrapped as a
   * Qm.e_2<ReleaseNotificationHandler>, not a ReleaseNotificationHandler itself.
   */
  public static PushReleaseNotificationUseCase newInstance(UseCaseExecutor workManager,
      Context context, ReleaseRepository tariffDB,
      Qm.e_2<ReleaseNotificationHandler> notificationHandler, Options options,
      ReleaseNotificationParser parser) {
    return new PushReleaseNotificationUseCase(workManager, context, tariffDB, notificationHandler, options, parser);
  }
}
