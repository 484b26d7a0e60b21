package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a new CoroutineLauncher on every get() from an CoroutineScope and an CoroutineDispatcher. The metadata records the
 * two qualifiers involved.
 */
@DaggerGenerated
@QualifierMetadata({"com.zenvemex.core.di.ApplicationScope", "com.zenvemex.core.di.IoDispatcher"})
@ScopeMetadata("javax.inject.Singleton")
public final class ScopeFactory implements Factory<CoroutineLauncher> {
  public final Provider<CoroutineScope> applicationScopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScopeFactory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineLauncher get() {
    // The scope value is fetched before the CoroutineDispatcher value, matching the CoroutineLauncher
    // constructor's argument order.
    return provide(applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static ScopeFactory create(Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScopeFactory(applicationScopeProvider, dispatcherProvider);
  }

  // Static variant for callers that already hold both values.
  public static CoroutineLauncher provide(CoroutineScope applicationScope,
      CoroutineDispatcher dispatcher) {
    return new CoroutineLauncher(applicationScope, dispatcher);
  }
}
