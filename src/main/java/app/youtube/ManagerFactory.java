/*
 * Builds a YoutubeAccountsByJurisdictionLocalDataSource on top of the YoutubeDataBaseHelper taken
 * from dbProvider.
 */
package app.youtube;

import wn.h_2;
import wn.w_2;
import wn.x_2;

import No.c_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ManagerFactory implements h_2<YoutubeAccountsByJurisdictionLocalDataSource> {
  public final c_2<YoutubeDataBaseHelper> dbProvider;

  public ManagerFactory(c_2<YoutubeDataBaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YoutubeAccountsByJurisdictionLocalDataSource get() {
    // The helper is fetched from the provider again on every get, and a new data source is wrapped
    // around it each time.
    return newInstance(dbProvider.get());
  }

  public static ManagerFactory create(c_2<YoutubeDataBaseHelper> dbProvider) {
    return new ManagerFactory(dbProvider);
  }

  public static YoutubeAccountsByJurisdictionLocalDataSource newInstance(
      YoutubeDataBaseHelper db) {
    // Direct construction path for callers that already hold a helper.
    return new YoutubeAccountsByJurisdictionLocalDataSource(db);
  }
}
