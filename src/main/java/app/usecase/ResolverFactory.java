/*
 * Builds a RequestsSolvedCountUseCase from four held sources. get() pulls a RequestRepository, a
 * JurisdictionRepository, an AppType and a UseCaseExecutor from the fields and hands them to the
 * static provideResolver. provideResolver passes them to the constructor in that same order, so
 * every get() call yields a new instance. create mirrors the constructor, and provideResolver can
 * also be called without a factory.
 */
package app.usecase;

import app.design.AppType;
import app.di6.RequestRepository;
import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ResolverFactory implements h_2<RequestsSolvedCountUseCase> {
  public final No.c_2<RequestRepository> modelProvider;

  /**
   * Holds the app.factories JurisdictionRepository, which is not the location.repositories type
   * used by ComponentFactory.
   */
  public final No.c_2<JurisdictionRepository> controllerProvider;

  public final No.c_2<AppType> viewProvider;

  public final No.c_2<UseCaseExecutor> repositoryProvider;

  public ResolverFactory(No.c_2<RequestRepository> modelProvider,
      No.c_2<JurisdictionRepository> controllerProvider, No.c_2<AppType> viewProvider,
      No.c_2<UseCaseExecutor> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.controllerProvider = controllerProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestsSolvedCountUseCase get() {
    return provideResolver(modelProvider.get(), controllerProvider.get(), viewProvider.get(), repositoryProvider.get());
  }

  public static ResolverFactory create(No.c_2<RequestRepository> modelProvider,
      No.c_2<JurisdictionRepository> controllerProvider, No.c_2<AppType> viewProvider,
      No.c_2<UseCaseExecutor> repositoryProvider) {
    return new ResolverFactory(modelProvider, controllerProvider, viewProvider, repositoryProvider);
  }

  public static RequestsSolvedCountUseCase provideResolver(RequestRepository model,
      JurisdictionRepository controller, AppType view, UseCaseExecutor repository) {
    return new RequestsSolvedCountUseCase(model, controller, view, repository);
  }
}
