package app.di.factory;

import android.content.Context;

import app.config.Options;

import app.factory3.UseCaseExecutor;

import app.notification2.ReleaseNotificationHandler;
import app.notification2.ReleaseNotificationParser;

import releases.data.ReleaseRepository;

/**
 * The annotation carries the javax.inject.Singleton name. Even so, get() itself keeps nothing and
 * builds a new PushReleaseNotificationUseCase on every call.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ApplicationServicesFactory implements dagger.internal.Factory<PushReleaseNotificationUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> executorProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider;

  public final javax.inject.Provider<ReleaseNotificationHandler> notificationHandlerProvider;

  public final javax.inject.Provider<Options> optionsProvider;

  public final javax.inject.Provider<ReleaseNotificationParser> notificationParserProvider;

  public ApplicationServicesFactory(javax.inject.Provider<UseCaseExecutor> executorProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<ReleaseNotificationHandler> notificationHandlerProvider, javax.inject.Provider<Options> optionsProvider,
      javax.inject.Provider<ReleaseNotificationParser> notificationParserProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.notificationParserProvider = notificationParserProvider;
  }

  @Override
  public PushReleaseNotificationUseCase get() {
    // Five dependencies are fetched immediately. notificationHandlerProvider's get() is not called
    // here; the field is handed to dagger.internal.DoubleCheck.a, and the use case receives the result as
    // dagger.Lazy<ReleaseNotificationHandler>.
    return newInstance(executorProvider.get(), contextProvider.get(), releaseRepositoryProvider.get(), dagger.internal.DoubleCheck.lazy(notificationHandlerProvider), optionsProvider.get(), notificationParserProvider.get());
  }

  public static ApplicationServicesFactory create(javax.inject.Provider<UseCaseExecutor> executorProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ReleaseRepository> releaseRepositoryProvider,
      javax.inject.Provider<ReleaseNotificationHandler> notificationHandlerProvider, javax.inject.Provider<Options> optionsProvider,
      javax.inject.Provider<ReleaseNotificationParser> notificationParserProvider) {
    return new ApplicationServicesFactory(executorProvider, contextProvider, releaseRepositoryProvider, notificationHandlerProvider, optionsProvider, notificationParserProvider);
  }

  /**
   * This static path skips the fields entirely. Callers supply each dependency themselves, with
   * the handler already in its dagger.Lazy form.
   */
  public static PushReleaseNotificationUseCase newInstance(UseCaseExecutor workManager,
      Context context, ReleaseRepository tariffDB,
      dagger.Lazy<ReleaseNotificationHandler> notificationHandler, Options options,
      ReleaseNotificationParser parser) {
    return new PushReleaseNotificationUseCase(workManager, context, tariffDB, notificationHandler, options, parser);
  }
}
