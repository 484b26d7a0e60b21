package app.youtube;

import app.factory2.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsFactory implements Factory<YoutubeFetchTimes> {
  public final Provider<SharedPreferencesManager> sourceProvider;

  public SettingsFactory(Provider<SharedPreferencesManager> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public YoutubeFetchTimes get() {
    return newInstance(sourceProvider.get());
  }

  public static SettingsFactory create(Provider<SharedPreferencesManager> sourceProvider) {
    return new SettingsFactory(sourceProvider);
  }

  public static YoutubeFetchTimes newInstance(SharedPreferencesManager source) {
    return new YoutubeFetchTimes(source);
  }
}
