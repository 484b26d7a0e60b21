package app.di10;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Serves the CoroutineDispatcher that DispatcherProviders tags with PrimaryQualifier.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.zenvemex.core.di.IoDispatcher")
@dagger.internal.ScopeMetadata
public final class IoDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {
  public IoDispatcherFactory() {
  }

  public static IoDispatcherFactory getInstance() {
    return IoDispatcherHolder.INSTANCE;
  }

  /**
   * Every get() ends here, and the value passes through dagger.internal.Preconditions.f first.
   */
  public static CoroutineDispatcher provideDispatcher() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherProviders.INSTANCE.provideIoDispatcher());
  }

  public CoroutineDispatcher createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public CoroutineDispatcher get() {
    return createDispatcher();
  }

  public IoDispatcherFactory(int i) {
  }
}
