/*
 * Factory for ServiceDetailFetcher marked with Singleton scope metadata; get builds a new one from
 * a UseCaseExecutor and a ServiceRepository on each call and keeps no instance.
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
public final class ScopedRepoFactory implements Factory<ServiceDetailFetcher> {
  // The executor comes first here, unlike DetailFactory, which takes the repository first; the
  // order has to match the ServiceDetailFetcher constructor.
  public final Provider<UseCaseExecutor> prefsProvider;

  public final Provider<ServiceRepository> repoProvider;

  public ScopedRepoFactory(Provider<UseCaseExecutor> prefsProvider,
      Provider<ServiceRepository> repoProvider) {
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ServiceDetailFetcher get() {
    return newInstance(prefsProvider.get(), repoProvider.get());
  }

  public static ScopedRepoFactory create(Provider<UseCaseExecutor> prefsProvider,
      Provider<ServiceRepository> repoProvider) {
    return new ScopedRepoFactory(prefsProvider, repoProvider);
  }

  public static ServiceDetailFetcher newInstance(UseCaseExecutor prefs, ServiceRepository repo) {
    // Constructor injection only; no fields are assigned after construction.
    return new ServiceDetailFetcher(prefs, repo);
  }
}
