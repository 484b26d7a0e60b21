/*
 * Builds a YoutubeVideoRepository on top of the YoutubeDataBaseHelper supplied by dbProvider.
 */
package app.youtube;

import wn.h_2;
import wn.w_2;
import wn.x_2;

import No.c_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ViewModelFactory implements h_2<YoutubeVideoRepository> {
  public final c_2<YoutubeDataBaseHelper> dbProvider;

  public ViewModelFactory(c_2<YoutubeDataBaseHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public YoutubeVideoRepository get() {
    // A new repository is returned on every get, each one wrapping the helper the provider gives
    // at that moment.
    return newInstance(dbProvider.get());
  }

  public static ViewModelFactory create(c_2<YoutubeDataBaseHelper> dbProvider) {
    return new ViewModelFactory(dbProvider);
  }

  public static YoutubeVideoRepository newInstance(YoutubeDataBaseHelper db) {
    return new YoutubeVideoRepository(db);
  }
}
