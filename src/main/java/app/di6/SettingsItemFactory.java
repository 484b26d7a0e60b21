package app.di6;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory for FilterFetcher. Each get() returns a new instance built from the current
 * provider values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsItemFactory implements Factory<FilterFetcher> {
  public final Provider<RequestFilterRepository> itemProvider;

  public final Provider<UseCaseExecutor> prefsProvider;

  public SettingsItemFactory(Provider<RequestFilterRepository> itemProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    this.itemProvider = itemProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FilterFetcher get() {
    return newInstance(itemProvider.get(), prefsProvider.get());
  }

  public static SettingsItemFactory create(Provider<RequestFilterRepository> itemProvider,
      Provider<UseCaseExecutor> prefsProvider) {
    return new SettingsItemFactory(itemProvider, prefsProvider);
  }

  // The argument order (repository, then executor) mirrors the FilterFetcher constructor. Keep
  // them aligned if that constructor changes.
  public static FilterFetcher newInstance(RequestFilterRepository item, UseCaseExecutor prefs) {
    return new FilterFetcher(item, prefs);
  }
}
