/*
 * Dagger factory for AppEventInformer: get() takes an M_2 and a Logger from its two suppliers and
 * passes them, in that order, to provide, which calls the constructor.
 */
package app.core2;

import Gp.M_2;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zenvemex.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class DispatcherFactory implements Factory<AppEventInformer> {
  public final Provider<M_2> scopeProvider;

  /**
   * Supplies the Logger that provide receives under the parameter name config.
   */
  public final Provider<Logger> configProvider;

  public DispatcherFactory(Provider<M_2> scopeProvider,
      Provider<Logger> configProvider) {
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
  }

  /**
   * Queries scopeProvider first, then configProvider, and builds a new AppEventInformer on each
   * call.
   */
  @Override
  public AppEventInformer get() {
    return provide(scopeProvider.get(), configProvider.get());
  }

  public static DispatcherFactory create(Provider<M_2> scopeProvider,
      Provider<Logger> configProvider) {
    return new DispatcherFactory(scopeProvider, configProvider);
  }

  public static AppEventInformer provide(M_2 scope, Logger config) {
    return new AppEventInformer(scope, config);
  }
}
