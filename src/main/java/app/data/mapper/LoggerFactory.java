/*
 * Builds a UserGuideMapper around a JsonParserUtils; get() resolves the parser from the stored
 * provider on every call and returns a new mapper each time.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class LoggerFactory implements wn.h_2<UserGuideMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public LoggerFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public UserGuideMapper get() {
    return new UserGuideMapper(provider.get());
  }

  public static LoggerFactory create(No.c_2<JsonParserUtils> provider) {
    return new LoggerFactory(provider);
  }

  /** Proxies {@link UserGuideMapper}. */
  public static UserGuideMapper newUserGuideMapper(JsonParserUtils parser) {
    // Used when a parser is already resolved, bypassing the provider.
    return new UserGuideMapper(parser);
  }
}
