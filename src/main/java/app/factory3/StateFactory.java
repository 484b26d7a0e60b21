/*
 * Builds a UseCaseExecutor from a Logger. get obtains the logger from its provider on each call,
 * and newInstance lets callers build one with a logger they already hold.
 */
package app.factory3;

import app.di.reusable.Logger;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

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

  /**
   * Passes the logger to the constructor as is.
   */
  public static UseCaseExecutor newInstance(Logger logger) {
    return new UseCaseExecutor(logger);
  }
}
