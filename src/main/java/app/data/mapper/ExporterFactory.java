package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces GalleryHeaderImageMapper, with only a JsonParserUtils. ViewModelFactory uses the result
 * as its first dependency.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ExporterFactory implements dagger.internal.Factory<GalleryHeaderImageMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public ExporterFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public GalleryHeaderImageMapper get() {
    // Each call builds a new GalleryHeaderImageMapper and fetches the parser again.
    return new GalleryHeaderImageMapper(provider.get());
  }

  public static ExporterFactory create(
      javax.inject.Provider<JsonParserUtils> provider) {
    return new ExporterFactory(provider);
  }

  /** Proxies {@link GalleryHeaderImageMapper}. */
  public static GalleryHeaderImageMapper newGalleryHeaderImageMapper(JsonParserUtils parser) {
    return new GalleryHeaderImageMapper(parser);
  }
}
