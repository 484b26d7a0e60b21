/*
 * Dagger factory for CoroutineLauncher, built from an S_2 and an M_2. get() draws each from its
 * supplier, S_2 first, and passes them to provide, which hands them to the constructor in the same
 * order; callers holding both values can call provide directly.
 */
package app.core2;

import Gp.M_2;
import Gp.S_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"com.zenvemex.core.di.ApplicationScope", "com.zenvemex.core.di.IoDispatcher"})
@ScopeMetadata("javax.inject.Singleton")
public final class ScopeFactory implements Factory<CoroutineLauncher> {
  public final Provider<S_2> applicationScopeProvider;

  public final Provider<M_2> dispatcherProvider;

  public ScopeFactory(Provider<S_2> applicationScopeProvider,
      Provider<M_2> dispatcherProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Builds a new CoroutineLauncher on every call; the factory keeps nothing between calls.
  @Override
  public CoroutineLauncher get() {
    return provide(applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static ScopeFactory create(Provider<S_2> applicationScopeProvider,
      Provider<M_2> dispatcherProvider) {
    return new ScopeFactory(applicationScopeProvider, dispatcherProvider);
  }

  public static CoroutineLauncher provide(S_2 applicationScope,
      M_2 dispatcher) {
    return new CoroutineLauncher(applicationScope, dispatcher);
  }
}
