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
public final class TokenModelFactory implements Factory<RequestCreatedCounter> {
  public final Provider<SharedPreferencesManager> provider;

  public TokenModelFactory(Provider<SharedPreferencesManager> provider) {
    this.provider = provider;
  }

  @Override
  public RequestCreatedCounter get() {
    return newInstance(provider.get());
  }

  /**
   * Only wraps the provider; no RequestCreatedCounter is built until get or newInstance is called.
   */
  public static TokenModelFactory create(Provider<SharedPreferencesManager> provider) {
    return new TokenModelFactory(provider);
  }

  public static RequestCreatedCounter newInstance(SharedPreferencesManager prefs) {
    return new RequestCreatedCounter(prefs);
  }
}
