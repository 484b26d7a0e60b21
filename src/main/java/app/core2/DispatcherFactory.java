package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;
import app.di.reusable.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a new AppEventInformer on every get() from the scopeProvider value and a Logger. Nothing
 * is cached here.
 */
@DaggerGenerated
@QualifierMetadata("com.zenvemex.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class DispatcherFactory implements Factory<AppEventInformer> {
  public final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Despite its name, this supplies the Logger passed as the second constructor argument.
   */
  public final Provider<Logger> configProvider;

  public DispatcherFactory(Provider<CoroutineDispatcher> scopeProvider,
      Provider<Logger> configProvider) {
    this.scopeProvider = scopeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppEventInformer get() {
    return provide(scopeProvider.get(), configProvider.get());
  }

  public static DispatcherFactory create(Provider<CoroutineDispatcher> scopeProvider,
      Provider<Logger> configProvider) {
    return new DispatcherFactory(scopeProvider, configProvider);
  }

  public static AppEventInformer provide(CoroutineDispatcher scope, Logger config) {
    return new AppEventInformer(scope, config);
  }
}
