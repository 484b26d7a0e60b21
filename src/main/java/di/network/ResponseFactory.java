/*
 * get() resolves the AppType and the two jurisdiction mappers from its sources, left to right, and
 * passes them to provideResponse, which makes the single module call and returns its result after
 * s_2.f. The four fields are final and set in the constructor. No ArticleFetcher is retained, so
 * every get() repeats the module call.
 */
package di.network;

import app.prinotor.mapper.JurisdictionMapper;
import app.data.mapper.ArticleFetcher;
import app.design.AppType;
import prinotor.mapper.PrinoTorJurisdictionMapper;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds an ArticleFetcher through AppTypeModule.articleFetcher from an AppType, a
 * JurisdictionMapper and a PrinoTorJurisdictionMapper.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ResponseFactory implements h_2<ArticleFetcher> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<JurisdictionMapper> secondProvider;

  public final c_2<PrinoTorJurisdictionMapper> thirdProvider;

  /**
   * The references are taken as given; a null module or source shows up only when it is used.
   */
  public ResponseFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<JurisdictionMapper> secondProvider,
      c_2<PrinoTorJurisdictionMapper> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ResponseFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<JurisdictionMapper> secondProvider,
      c_2<PrinoTorJurisdictionMapper> thirdProvider) {
    return new ResponseFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Callable without an instance when the three values are at hand; get() uses it too, so both
   * routes reach the module the same way.
   */
  public static ArticleFetcher provideResponse(AppTypeModule module,
      AppType dependency, JurisdictionMapper second,
      PrinoTorJurisdictionMapper third) {
    return s_2.f(module.articleFetcher(dependency, second, third));
  }

  @Override
  public ArticleFetcher get() {
    return provideResponse(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
