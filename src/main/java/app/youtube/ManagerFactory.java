package app.youtube;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManagerFactory implements Factory<YoutubeAccountsByJurisdictionLocalDataSource> {
  public final Provider<YoutubeDataBaseHelper> dbProvider;

  public ManagerFactory(Provider<YoutubeDataBaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YoutubeAccountsByJurisdictionLocalDataSource get() {
    return newInstance(dbProvider.get());
  }

  public static ManagerFactory create(Provider<YoutubeDataBaseHelper> dbProvider) {
    return new ManagerFactory(dbProvider);
  }

  public static YoutubeAccountsByJurisdictionLocalDataSource newInstance(
      YoutubeDataBaseHelper db) {
    return new YoutubeAccountsByJurisdictionLocalDataSource(db);
  }
}
