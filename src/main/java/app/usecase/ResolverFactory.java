package app.usecase;

import app.design.AppType;
import app.di6.RequestRepository;
import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() builds a new RequestsSolvedCountUseCase from the four providers, read in constructor
 * order: model, controller, view, repository.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResolverFactory implements Factory<RequestsSolvedCountUseCase> {
  /**
   * Whatever the field names suggest, go by the types: this one supplies RequestRepository, the
   * next JurisdictionRepository, then AppType.
   */
  public final javax.inject.Provider<RequestRepository> modelProvider;

  public final javax.inject.Provider<JurisdictionRepository> controllerProvider;

  public final javax.inject.Provider<AppType> viewProvider;

  public final javax.inject.Provider<UseCaseExecutor> repositoryProvider;

  public ResolverFactory(javax.inject.Provider<RequestRepository> modelProvider,
      javax.inject.Provider<JurisdictionRepository> controllerProvider, javax.inject.Provider<AppType> viewProvider,
      javax.inject.Provider<UseCaseExecutor> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.controllerProvider = controllerProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestsSolvedCountUseCase get() {
    return provideResolver(modelProvider.get(), controllerProvider.get(), viewProvider.get(), repositoryProvider.get());
  }

  public static ResolverFactory create(javax.inject.Provider<RequestRepository> modelProvider,
      javax.inject.Provider<JurisdictionRepository> controllerProvider, javax.inject.Provider<AppType> viewProvider,
      javax.inject.Provider<UseCaseExecutor> repositoryProvider) {
    return new ResolverFactory(modelProvider, controllerProvider, viewProvider, repositoryProvider);
  }

  public static RequestsSolvedCountUseCase provideResolver(RequestRepository model,
      JurisdictionRepository controller, AppType view, UseCaseExecutor repository) {
    return new RequestsSolvedCountUseCase(model, controller, view, repository);
  }
}
