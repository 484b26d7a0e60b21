/*
 * Unscoped factory that builds a ClearRequestFilterCache from a RequestFilterRepository and a
 * UseCaseExecutor, passing both through its constructor, with no field injection.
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
public final class ItemModelFactory implements Factory<ClearRequestFilterCache> {
  // Supplies the repository passed as the first constructor argument.
  public final Provider<RequestFilterRepository> itemProvider;

  // Supplies the executor, the second constructor argument.
  public final Provider<UseCaseExecutor> prefsProvider;

  public ItemModelFactory(Provider<RequestFilterRepository> itemProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    this.itemProvider = itemProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ClearRequestFilterCache get() {
    // Each call resolves both providers and returns a new ClearRequestFilterCache; nothing is
    // stored between calls.
    return newInstance(itemProvider.get(), prefsProvider.get());
  }

  public static ItemModelFactory create(Provider<RequestFilterRepository> itemProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    return new ItemModelFactory(itemProvider, prefsProvider);
  }

  public static ClearRequestFilterCache newInstance(RequestFilterRepository item,
      UseCaseExecutor prefs) {
    return new ClearRequestFilterCache(item, prefs);
  }
}
