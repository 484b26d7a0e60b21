/*
 * Each get() reads an AppType, a UserApiService and a PrinoTorProfileApi from the held sources and
 * passes them to provideListener. provideListener calls module.documentStore once and returns that
 * result after s_2.f. State is limited to four final fields assigned at construction, and no
 * DocumentStore is cached here.
 */
package di.network;

import app.design.AppType;
import app.di7.DocumentStore;
import app.user.data2.UserApiService;
import prinotor.remote.PrinoTorProfileApi;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;

/**
 * Builds a DocumentStore through AppTypeModule.documentStore from an AppType, a UserApiService and
 * a PrinoTorProfileApi.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ListenerFactory implements h_2<DocumentStore> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UserApiService> secondProvider;

  public final c_2<PrinoTorProfileApi> thirdProvider;

  /**
   * Nothing is validated; a null source surfaces only when get() invokes it.
   */
  public ListenerFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserApiService> secondProvider,
      c_2<PrinoTorProfileApi> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ListenerFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<UserApiService> secondProvider,
      c_2<PrinoTorProfileApi> thirdProvider) {
    return new ListenerFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }

  public static DocumentStore provideListener(AppTypeModule module,
      AppType dependency, UserApiService second, PrinoTorProfileApi third) {
    return s_2.f(module.documentStore(dependency, second, third));
  }

  @Override
  public DocumentStore get() {
    // Evaluation is left to right, so the UserApiService source is read after the AppType source
    // and before the PrinoTorProfileApi source.
    return provideListener(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
