/*
 * Supplies a ConfigSource by passing an AppType, an UnimplementedStub and a RatingRepository to
 * module.configSource. get() reads its three sources in that order and calls provideRequest, which
 * returns the module's result through s_2.f. The only state is four final fields set once, and no
 * ConfigSource is held between calls.
 */
package di.network;

import app.design.AppType;
import app.factories.ConfigSource;
import app.provider.factory.RatingRepository;
import app.stubs.UnimplementedStub;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class RequestFactory implements h_2<ConfigSource> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UnimplementedStub> secondProvider;

  public final c_2<RatingRepository> thirdProvider;

  /**
   * Stores its arguments unchecked, so a null source fails only once get() reaches it.
   */
  public RequestFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UnimplementedStub> secondProvider, c_2<RatingRepository> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ConfigSource get() {
    return provideRequest(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ConfigSource provideRequest(AppTypeModule module,
      AppType dependency, UnimplementedStub second, RatingRepository third) {
    return s_2.f(module.configSource(dependency, second, third));
  }

  /**
   * A static entry point that only forwards to the constructor.
   */
  public static RequestFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<UnimplementedStub> secondProvider,
      c_2<RatingRepository> thirdProvider) {
    return new RequestFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }
}
