/*
 * Builds a YoutubeDataBaseHelper from a Context and a YoutubeFetchTimes, each read from its own
 * c_2 provider when get is called.
 */
package app.youtube;

import android.content.Context;

import wn.h_2;
import wn.w_2;
import wn.x_2;

import No.c_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ContextServiceFactory implements h_2<YoutubeDataBaseHelper> {
  public final c_2<Context> contextProvider;

  public final c_2<YoutubeFetchTimes> settingsProvider;

  public ContextServiceFactory(c_2<Context> contextProvider,
      c_2<YoutubeFetchTimes> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public YoutubeDataBaseHelper get() {
    // Both providers are queried on every get call, in the order context first and settings
    // second, and the result is a new helper each time.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static ContextServiceFactory create(c_2<Context> contextProvider,
      c_2<YoutubeFetchTimes> settingsProvider) {
    return new ContextServiceFactory(contextProvider, settingsProvider);
  }

  /**
   * Builds a helper directly from ready values, bypassing the providers.
   */
  public static YoutubeDataBaseHelper newInstance(Context context, YoutubeFetchTimes settings) {
    return new YoutubeDataBaseHelper(context, settings);
  }
}
