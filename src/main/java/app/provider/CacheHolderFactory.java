/*
 * Builds NotificationChannelsMapper objects from a JsonParserUtils value. get reads the single
 * holder and passes its value to newInstance, which calls the mapper constructor, so each get call
 * makes a new mapper.
 */
package app.provider;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class CacheHolderFactory implements h_2<NotificationChannelsMapper> {
  public final No.c_2<app.json.JsonParserUtils> repoProvider;

  public CacheHolderFactory(No.c_2<app.json.JsonParserUtils> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationChannelsMapper get() {
    return newInstance(repoProvider.get());
  }

  public static CacheHolderFactory create(No.c_2<app.json.JsonParserUtils> repoProvider) {
    return new CacheHolderFactory(repoProvider);
  }

  public static NotificationChannelsMapper newInstance(app.json.JsonParserUtils repo) {
    return new NotificationChannelsMapper(repo);
  }
}
