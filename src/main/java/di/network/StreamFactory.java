/*
 * get() reads an AppType, a JurisdictionApi and a PrinoTorJurisdictionApi from its sources and
 * passes them to provideStream, whose one module call yields the ResultSource after s_2.f. The
 * module and the sources are final fields fixed at construction. Nothing else is stored, so each
 * get() runs the module call again.
 */
package di.network;

import app.design.AppType;
import app.di7.ResultSource;
import app.user.data2.JurisdictionApi;
import prinotor.remote.PrinoTorJurisdictionApi;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds a ResultSource through AppTypeModule.resultSource from an AppType, a JurisdictionApi and
 * a PrinoTorJurisdictionApi.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class StreamFactory implements h_2<ResultSource> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<JurisdictionApi> secondProvider;

  public final c_2<PrinoTorJurisdictionApi> thirdProvider;

  /**
   * Stores its arguments without checks, so a null source fails only when get() first calls it.
   */
  public StreamFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<JurisdictionApi> secondProvider,
      c_2<PrinoTorJurisdictionApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static StreamFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<JurisdictionApi> secondProvider,
      c_2<PrinoTorJurisdictionApi> thirdProvider) {
    return new StreamFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Static, so the three values can be combined without a factory instance; get() goes through it
   * as well.
   */
  public static ResultSource provideStream(AppTypeModule module,
      AppType dependency, JurisdictionApi second, PrinoTorJurisdictionApi third) {
    return s_2.f(module.resultSource(dependency, second, third));
  }

  @Override
  public ResultSource get() {
    return provideStream(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
