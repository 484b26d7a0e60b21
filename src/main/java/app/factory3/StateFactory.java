package app.factory3;

import app.di.reusable.Logger;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded. get() returns a new UseCaseExecutor, built with the logger, on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateFactory implements Factory<UseCaseExecutor> {
  public final Provider<Logger> loggerProvider;

  public StateFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UseCaseExecutor get() {
    return newInstance(loggerProvider.get());
  }

  public static StateFactory create(Provider<Logger> loggerProvider) {
    return new StateFactory(loggerProvider);
  }

  public static UseCaseExecutor newInstance(Logger logger) {
    return new UseCaseExecutor(logger);
  }
}
