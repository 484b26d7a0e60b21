package app.youtube;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextServiceFactory implements Factory<YoutubeDataBaseHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<YoutubeFetchTimes> settingsProvider;

  public ContextServiceFactory(Provider<Context> contextProvider,
      Provider<YoutubeFetchTimes> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public YoutubeDataBaseHelper get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider,
      Provider<YoutubeFetchTimes> settingsProvider) {
    return new ContextServiceFactory(contextProvider, settingsProvider);
  }

  public static YoutubeDataBaseHelper newInstance(Context context, YoutubeFetchTimes settings) {
    return new YoutubeDataBaseHelper(context, settings);
  }
}
