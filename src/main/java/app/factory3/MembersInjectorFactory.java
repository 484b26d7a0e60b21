/*
 * Fills the dispatcher and logger fields of an already built JurisdictionDataSource from two
 * providers. create only wraps the providers, and each injectMembers call asks both providers
 * again, so what an instance receives depends on those providers.
 */
package app.factory3;

import app.coroutines.CoroutineDispatcher;
import app.di.reusable.Logger;

import No.Provider;

import Qm.MembersInjector;

import wn.DaggerGenerated;
import wn.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MembersInjectorFactory implements MembersInjector<JurisdictionDataSource> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public MembersInjectorFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<JurisdictionDataSource> create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new MembersInjectorFactory(dispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(JurisdictionDataSource instance) {
    // The dispatcher is set before the logger, and both fields are overwritten if they already
    // hold values.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }
}
