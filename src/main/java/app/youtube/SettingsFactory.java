/*
 * Builds a YoutubeFetchTimes from the SharedPreferencesManager supplied by sourceProvider. That
 * result feeds ContextServiceFactory's settings provider.
 */
package app.youtube;

import app.factory2.SharedPreferencesManager;

import wn.h_2;
import wn.w_2;
import wn.x_2;

import No.c_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class SettingsFactory implements h_2<YoutubeFetchTimes> {
  public final c_2<SharedPreferencesManager> sourceProvider;

  public SettingsFactory(c_2<SharedPreferencesManager> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public YoutubeFetchTimes get() {
    // The preferences manager is re-read from the provider on each get, and every call returns a
    // new YoutubeFetchTimes.
    return newInstance(sourceProvider.get());
  }

  public static SettingsFactory create(c_2<SharedPreferencesManager> sourceProvider) {
    return new SettingsFactory(sourceProvider);
  }

  public static YoutubeFetchTimes newInstance(SharedPreferencesManager source) {
    return new YoutubeFetchTimes(source);
  }
}
