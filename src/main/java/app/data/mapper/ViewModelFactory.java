package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Builds HeaderMapper from a GalleryHeaderImageMapper (ExporterFactory), a HeaderImageMapper
 * (RouterFactory) and a JsonParserUtils.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ViewModelFactory implements dagger.internal.Factory<HeaderMapper> {
  public final javax.inject.Provider<GalleryHeaderImageMapper> firstProvider;

  public final javax.inject.Provider<HeaderImageMapper> secondProvider;

  public final javax.inject.Provider<JsonParserUtils> thirdProvider;

  public ViewModelFactory(
      javax.inject.Provider<GalleryHeaderImageMapper> firstProvider,
      javax.inject.Provider<HeaderImageMapper> secondProvider,
      javax.inject.Provider<JsonParserUtils> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HeaderMapper get() {
    // Each call fetches all three dependencies again and returns a new HeaderMapper. The order
    // must match its constructor.
    return new HeaderMapper(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ViewModelFactory create(
      javax.inject.Provider<GalleryHeaderImageMapper> firstProvider,
      javax.inject.Provider<HeaderImageMapper> secondProvider,
      javax.inject.Provider<JsonParserUtils> thirdProvider) {
    // This only stores the providers. No mapper is built until get().
    return new ViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link HeaderMapper}. */
  public static HeaderMapper newHeaderMapper(
      GalleryHeaderImageMapper headerImageViewModelMapper,
      HeaderImageMapper buttonImageViewModelMapper,
      JsonParserUtils parser) {
    // Arguments are positional. The first must be the GalleryHeaderImageMapper and the second the
    // HeaderImageMapper, whatever the parameter names say.
    return new HeaderMapper(
        headerImageViewModelMapper, buttonImageViewModelMapper, parser);
  }
}
