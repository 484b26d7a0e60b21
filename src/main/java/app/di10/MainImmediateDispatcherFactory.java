package app.di10;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Serves the CoroutineDispatcher that DispatcherProviders tags with BinaryQualifier, derived through u0().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.zenvemex.core.di.MainImmediateDispatcher")
@dagger.internal.ScopeMetadata
public final class MainImmediateDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {
  public MainImmediateDispatcherFactory() {
  }

  public static MainImmediateDispatcherFactory getInstance() {
    return MainImmediateDispatcherHolder.INSTANCE;
  }

  /**
   * Every get() ends here, and the value passes through dagger.internal.Preconditions.f before return.
   */
  public static CoroutineDispatcher provideDispatcher() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherProviders.INSTANCE.provideMainImmediateDispatcher());
  }

  public CoroutineDispatcher createDispatcher() {
    return provideDispatcher();
  }

  @Override
  public CoroutineDispatcher get() {
    return createDispatcher();
  }

  public MainImmediateDispatcherFactory(int i) {
  }
}
