/*
 * A Dagger factory that creates a FilterDataLocalDataSource from a SharedPreferencesManager and a
 * CrashManager. get() resolves the preferences manager and then the crash manager, and passes both
 * to newInstance. ScreenFactory takes this type as one of its seven dependencies. The factory
 * keeps no instance of its own.
 */
package app.request.data;

import app.di.reusable.CrashManager;
import app.factory2.SharedPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileFactory implements Factory<FilterDataLocalDataSource> {
  public final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public final Provider<CrashManager> crashManagerProvider;

  public ProfileFactory(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<CrashManager> crashManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public FilterDataLocalDataSource get() {
    return newInstance(preferencesManagerProvider.get(), crashManagerProvider.get());
  }

  public static ProfileFactory create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<CrashManager> crashManagerProvider) {
    return new ProfileFactory(preferencesManagerProvider, crashManagerProvider);
  }

  /**
   * Builds the data source directly from the given objects without checking them.
   */
  public static FilterDataLocalDataSource newInstance(SharedPreferencesManager preferencesManager,
      CrashManager crashManager) {
    return new FilterDataLocalDataSource(preferencesManager, crashManager);
  }
}
