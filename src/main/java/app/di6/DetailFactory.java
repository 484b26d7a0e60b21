/*
 * Unscoped factory that builds a FetchServicesPerParentService by passing a ServiceRepository and
 * a UseCaseExecutor to its constructor; no fields are set afterwards.
 */
package app.di6;

import No.Provider;
import app.factory3.UseCaseExecutor;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailFactory implements Factory<FetchServicesPerParentService> {
  public final Provider<ServiceRepository> repoProvider;

  public final Provider<UseCaseExecutor> prefsProvider;

  public DetailFactory(Provider<ServiceRepository> repoProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FetchServicesPerParentService get() {
    // Resolves repoProvider before prefsProvider, the order the constructor takes them, and
    // creates a new object on each call.
    return newInstance(repoProvider.get(), prefsProvider.get());
  }

  public static DetailFactory create(Provider<ServiceRepository> repoProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    return new DetailFactory(repoProvider, prefsProvider);
  }

  // Callers that already hold both dependencies can build the use case here without going through
  // providers.
  public static FetchServicesPerParentService newInstance(ServiceRepository repo,
      UseCaseExecutor prefs) {
    return new FetchServicesPerParentService(repo, prefs);
  }
}
