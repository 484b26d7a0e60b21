/*
 * Unscoped factory that builds a FilterFetcher from a RequestFilterRepository and a
 * UseCaseExecutor through its constructor; it takes the same two providers as ItemModelFactory.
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
public final class SettingsItemFactory implements Factory<FilterFetcher> {
  // Supplies the repository, the first constructor argument.
  public final Provider<RequestFilterRepository> itemProvider;

  public final Provider<UseCaseExecutor> prefsProvider;

  public SettingsItemFactory(Provider<RequestFilterRepository> itemProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    this.itemProvider = itemProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FilterFetcher get() {
    // Resolves both providers on every call, so each FilterFetcher is a new object.
    return newInstance(itemProvider.get(), prefsProvider.get());
  }

  public static SettingsItemFactory create(Provider<RequestFilterRepository> itemProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    return new SettingsItemFactory(itemProvider, prefsProvider);
  }

  // Repository first, executor second, matching the FilterFetcher constructor.
  public static FilterFetcher newInstance(RequestFilterRepository item, UseCaseExecutor prefs) {
    return new FilterFetcher(item, prefs);
  }
}
