/*
 * get() resolves the three inputs from its sources and delegates to provideClient, which makes the
 * one module call and returns the result after s_2.f. The module and the sources are fixed at
 * construction. Every get() runs the whole sequence again, and this class keeps no result.
 */
package di.network;

import app.design.AppType;
import app.di7.DocumentRepository;
import prinotor.remote.PrinoTorUserRepository;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.s_2;
import wn.w_2;
import wn.x_2;
import app.user.data2.UserRepositoryImpl;

/**
 * Builds a DocumentRepository through AppTypeModule.client from an AppType, a UserRepositoryImpl
 * and a PrinoTorUserRepository.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ClientFactory implements h_2<DocumentRepository> {
  public final AppTypeModule module;

  public final c_2<AppType> dependencyProvider;

  public final c_2<UserRepositoryImpl> secondProvider;

  public final c_2<PrinoTorUserRepository> thirdProvider;

  /**
   * A null module or source is accepted here and fails only when get() first uses it.
   */
  public ClientFactory(AppTypeModule module, c_2<AppType> dependencyProvider,
      c_2<UserRepositoryImpl> secondProvider,
      c_2<PrinoTorUserRepository> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public DocumentRepository get() {
    return provideClient(module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DocumentRepository provideClient(AppTypeModule module,
      AppType dependency, UserRepositoryImpl second, PrinoTorUserRepository third) {
    return s_2.f(module.client(dependency, second, third));
  }

  /**
   * Offers a static entry point with the constructor's four arguments and does nothing else.
   */
  public static ClientFactory create(AppTypeModule module,
      c_2<AppType> dependencyProvider, c_2<UserRepositoryImpl> secondProvider,
      c_2<PrinoTorUserRepository> thirdProvider) {
    return new ClientFactory(module, dependencyProvider, secondProvider, thirdProvider);
  }
}
