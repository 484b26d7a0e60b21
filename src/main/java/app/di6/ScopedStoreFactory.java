/*
 * Factory for ServicesByLocationFetcher carrying Singleton scope metadata; each get call resolves
 * a UseCaseExecutor and a ServiceRepository and returns a new fetcher built from them.
 */
package app.di6;

import No.Provider;
import app.factory3.UseCaseExecutor;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopedStoreFactory implements Factory<ServicesByLocationFetcher> {
  public final Provider<UseCaseExecutor> prefsProvider;

  public final Provider<ServiceRepository> repoProvider;

  public ScopedStoreFactory(Provider<UseCaseExecutor> prefsProvider,
      Provider<ServiceRepository> repoProvider) {
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ServicesByLocationFetcher get() {
    // The executor is resolved and passed before the repository, the same order as in
    // ScopedRepoFactory.
    return newInstance(prefsProvider.get(), repoProvider.get());
  }

  public static ScopedStoreFactory create(Provider<UseCaseExecutor> prefsProvider,
      Provider<ServiceRepository> repoProvider) {
    return new ScopedStoreFactory(prefsProvider, repoProvider);
  }

  // Static path for callers holding both dependencies; it performs no field injection afterwards.
  public static ServicesByLocationFetcher newInstance(UseCaseExecutor prefs,
      ServiceRepository repo) {
    return new ServicesByLocationFetcher(prefs, repo);
  }
}
