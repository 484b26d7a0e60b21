package app.youtube;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ViewModelFactory implements Factory<YoutubeVideoRepository> {
  public final Provider<YoutubeDataBaseHelper> dbProvider;

  public ViewModelFactory(Provider<YoutubeDataBaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YoutubeVideoRepository get() {
    return newInstance(dbProvider.get());
  }

  public static ViewModelFactory create(Provider<YoutubeDataBaseHelper> dbProvider) {
    return new ViewModelFactory(dbProvider);
  }

  public static YoutubeVideoRepository newInstance(YoutubeDataBaseHelper db) {
    return new YoutubeVideoRepository(db);
  }
}
