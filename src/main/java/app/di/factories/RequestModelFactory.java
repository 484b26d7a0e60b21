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
public final class RequestModelFactory implements Factory<WebHookPreferences> {
  public final Provider<SharedPreferencesManager> provider;

  public RequestModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  @Override
  public WebHookPreferences get() {
    return newInstance(provider.get());
  }

  public static RequestModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new RequestModelFactory(provider);
  }

  /**
   * Static path with no provider: the caller supplies the manager, and each call returns a new
   * WebHookPreferences.
   */
  public static WebHookPreferences newInstance(SharedPreferencesManager prefs) {
    return new WebHookPreferences(prefs);
  }
}
