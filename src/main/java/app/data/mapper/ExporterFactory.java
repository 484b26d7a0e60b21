/*
 * Builds a GalleryHeaderImageMapper around a JsonParserUtils; get() resolves the parser from the
 * stored provider on each call and constructs a new mapper, and the static builder skips the
 * provider when a parser is already at hand.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ExporterFactory implements wn.h_2<GalleryHeaderImageMapper> {
  public final No.c_2<JsonParserUtils> provider;

  public ExporterFactory(No.c_2<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public GalleryHeaderImageMapper get() {
    return new GalleryHeaderImageMapper(provider.get());
  }

  public static ExporterFactory create(
      No.c_2<JsonParserUtils> provider) {
    return new ExporterFactory(provider);
  }

  /** Proxies {@link GalleryHeaderImageMapper}. */
  public static GalleryHeaderImageMapper newGalleryHeaderImageMapper(JsonParserUtils parser) {
    return new GalleryHeaderImageMapper(parser);
  }
}
