/*
 * Supplies an ArticleLister on demand. get() reads one value from each of its three held sources
 * and passes them to provideCallback, which hands them to the module and returns the module's
 * result through s_2.f. The four fields are final and set once in the constructor. No result is
 * cached, so each get() repeats the full chain.
 */
package di.network;

import app.prinotor.mapper.UserMapper;
import app.data.mapper.ArticleLister;
import app.design.AppType;
import prinotor.mapper.PrinoTorUserMapper;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds an ArticleLister through AppTypeModule.articleLister from an AppType, a UserMapper and a
 * PrinoTorUserMapper.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class CallbackFactory implements h_2<ArticleLister> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UserMapper> secondProvider;

  public final c_2<PrinoTorUserMapper> thirdProvider;

  public CallbackFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserMapper> secondProvider,
      c_2<PrinoTorUserMapper> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Does no more than the constructor; it gives callers a static entry point that takes the same
   * four arguments.
   */
  public static CallbackFactory create(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserMapper> secondProvider,
      c_2<PrinoTorUserMapper> thirdProvider) {
    return new CallbackFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  public static ArticleLister provideCallback(AppTypeModule module, AppType dependency,
      UserMapper second,
      PrinoTorUserMapper third) {
    return s_2.f(module.articleLister(dependency, second, third));
  }

  @Override
  public ArticleLister get() {
    // Arguments are evaluated left to right, so the AppType source is read before the UserMapper
    // source and the PrinoTorUserMapper source.
    return provideCallback(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
