/*
 * Builds a YoutubeAccountsByCardLocalDataSource on top of the YoutubeDataBaseHelper supplied by
 * dbProvider.
 */
package app.youtube;

import wn.h_2;
import wn.w_2;
import wn.x_2;

import No.c_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ServiceFactory implements h_2<YoutubeAccountsByCardLocalDataSource> {
  public final c_2<YoutubeDataBaseHelper> dbProvider;

  public ServiceFactory(c_2<YoutubeDataBaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YoutubeAccountsByCardLocalDataSource get() {
    // Each get reads the provider again and returns a new data source wrapping whatever helper it
    // yields.
    return newInstance(dbProvider.get());
  }

  public static ServiceFactory create(c_2<YoutubeDataBaseHelper> dbProvider) {
    return new ServiceFactory(dbProvider);
  }

  public static YoutubeAccountsByCardLocalDataSource newInstance(YoutubeDataBaseHelper db) {
    // Lets callers that already hold a helper skip the provider.
    return new YoutubeAccountsByCardLocalDataSource(db);
  }
}
