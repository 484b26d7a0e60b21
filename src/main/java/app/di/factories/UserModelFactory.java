package app.di.factories;

import javax.inject.Provider;
import app.factory2.SharedPreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserModelFactory implements Factory<DownloadedRequestsPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public UserModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  /**
   * Returns a fresh DownloadedRequestsPreferences on every call, built over whatever manager the
   * provider hands out at that moment.
   */
  @Override
  public DownloadedRequestsPreferences get() {
    return newInstance(provider.get());
  }

  public static UserModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new UserModelFactory(provider);
  }

  public static DownloadedRequestsPreferences newInstance(SharedPreferencesManager prefs) {
    return new DownloadedRequestsPreferences(prefs);
  }
}
