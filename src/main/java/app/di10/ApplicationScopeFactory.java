package app.di10;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two names are listed, one for the scope produced and one for the dispatcher it takes.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({
    "com.zenvemex.core.di.ApplicationScope",
    "com.zenvemex.core.di.DefaultDispatcher"
})
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ApplicationScopeFactory implements dagger.internal.Factory<CoroutineScope> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public ApplicationScopeFactory(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ApplicationScopeFactory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApplicationScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideApplicationScope(CoroutineDispatcher dispatcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CoroutineScopeModule.instance.provideCoroutineScope(dispatcher));
  }

  // Each call fetches a dispatcher and builds a scope from it through
  // CoroutineScopeModule.instance.
  @Override
  public CoroutineScope get() {
    return provideApplicationScope(dispatcherProvider.get());
  }
}
