/*
 * Builds a FieldMapper around a JsonParserUtils; get() resolves the parser through the stored
 * provider each time and returns a new mapper per call.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("dagger.Reusable")
@wn.w_2
public final class DatabaseFactory implements wn.h_2<FieldMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public DatabaseFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public FieldMapper get() {
    return new FieldMapper(provider.get());
  }

  public static DatabaseFactory create(No.c_2<JsonParserUtils> provider) {
    return new DatabaseFactory(provider);
  }

  /** Proxies {@link FieldMapper}. */
  public static FieldMapper newFieldMapper(JsonParserUtils parser) {
    // Bypasses the provider for callers that already hold a parser.
    return new FieldMapper(parser);
  }
}
