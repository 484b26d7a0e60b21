package app.youtube;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<YoutubeAccountsByCardLocalDataSource> {
  public final Provider<YoutubeDataBaseHelper> dbProvider;

  public ServiceFactory(Provider<YoutubeDataBaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YoutubeAccountsByCardLocalDataSource get() {
    return newInstance(dbProvider.get());
  }

  public static ServiceFactory create(Provider<YoutubeDataBaseHelper> dbProvider) {
    return new ServiceFactory(dbProvider);
  }

  public static YoutubeAccountsByCardLocalDataSource newInstance(YoutubeDataBaseHelper db) {
    return new YoutubeAccountsByCardLocalDataSource(db);
  }
}
