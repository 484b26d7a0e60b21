package app.di10;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Serves the CoroutineDispatcher that DispatcherProviders tags with ScopeMarker.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.zenvemex.core.di.DefaultDispatcher")
@dagger.internal.ScopeMetadata
public final class DefaultDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {
  public DefaultDispatcherFactory() {
  }

  public static DefaultDispatcherFactory getInstance() {
    return DefaultDispatcherHolder.INSTANCE;
  }

  /**
   * Every get() ends here, and the value passes through dagger.internal.Preconditions.f before return.
   */
  public static CoroutineDispatcher provideDispatcher() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherProviders.INSTANCE.provideDefaultDispatcher());
  }

  public CoroutineDispatcher createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public CoroutineDispatcher get() {
    return createDispatcher();
  }

  public DefaultDispatcherFactory(int i) {
  }
}
