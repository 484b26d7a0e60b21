/*
 * Builds a HeaderMapper from a GalleryHeaderImageMapper, a HeaderImageMapper and a
 * JsonParserUtils. get() resolves the three stored providers in that order on each call and passes
 * them to a new HeaderMapper; no built mapper is kept.
 */
package app.data.mapper;

import app.json.JsonParserUtils;

@wn.e_2
@wn.x_2("javax.inject.Singleton")
@wn.w_2
public final class ViewModelFactory implements wn.h_2<HeaderMapper> {
  public final No.c_2<GalleryHeaderImageMapper> firstProvider;

  public final No.c_2<HeaderImageMapper> secondProvider;

  public final No.c_2<JsonParserUtils> thirdProvider;

  public ViewModelFactory(
      No.c_2<GalleryHeaderImageMapper> firstProvider,
      No.c_2<HeaderImageMapper> secondProvider,
      No.c_2<JsonParserUtils> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HeaderMapper get() {
    return new HeaderMapper(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ViewModelFactory create(
      No.c_2<GalleryHeaderImageMapper> firstProvider,
      No.c_2<HeaderImageMapper> secondProvider,
      No.c_2<JsonParserUtils> thirdProvider) {
    return new ViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link HeaderMapper}. */
  public static HeaderMapper newHeaderMapper(
      GalleryHeaderImageMapper headerImageViewModelMapper,
      HeaderImageMapper buttonImageViewModelMapper,
      JsonParserUtils parser) {
    // Parameter names differ from their types: headerImageViewModelMapper holds the
    // GalleryHeaderImageMapper and buttonImageViewModelMapper holds the HeaderImageMapper. The
    // order follows the types, with the gallery mapper first.
    return new HeaderMapper(
        headerImageViewModelMapper, buttonImageViewModelMapper, parser);
  }
}
