package app.di10;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Serves the CoroutineDispatcher that DispatcherProviders tags with SecondaryQualifier.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.zenvemex.core.di.MainDispatcher")
@dagger.internal.ScopeMetadata
public final class MainDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {
  public MainDispatcherFactory() {
  }

  public static MainDispatcherFactory getInstance() {
    return MainDispatcherHolder.INSTANCE;
  }

  /**
   * Every get() ends here, and the value passes through dagger.internal.Preconditions.f before return.
   */
  public static CoroutineDispatcher provideDispatcher() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherProviders.INSTANCE.provideMainDispatcher());
  }

  public CoroutineDispatcher createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public CoroutineDispatcher get() {
    return createDispatcher();
  }

  public MainDispatcherFactory(int i) {
  }
}
