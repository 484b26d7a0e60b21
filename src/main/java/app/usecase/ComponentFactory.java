/*
 * Builds a JurisdictionServiceUseCase from two held sources. get() pulls a UseCaseExecutor and a
 * JurisdictionRepository from the fields and hands them to the static provideComponent, which
 * calls the constructor, so every get() call yields a new instance. create mirrors the
 * constructor, and provideComponent can also be called directly with ready values.
 */
package app.usecase;

import app.factory3.UseCaseExecutor;
import location.repositories.JurisdictionRepository;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ComponentFactory implements h_2<JurisdictionServiceUseCase> {
  /**
   * Supplies the UseCaseExecutor, which get() passes as the first constructor argument.
   */
  public final No.c_2<UseCaseExecutor> repositoryProvider;

  public final No.c_2<JurisdictionRepository> configProvider;

  public ComponentFactory(No.c_2<UseCaseExecutor> repositoryProvider,
      No.c_2<JurisdictionRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JurisdictionServiceUseCase get() {
    return provideComponent(repositoryProvider.get(), configProvider.get());
  }

  public static ComponentFactory create(No.c_2<UseCaseExecutor> repositoryProvider,
      No.c_2<JurisdictionRepository> configProvider) {
    return new ComponentFactory(repositoryProvider, configProvider);
  }

  public static JurisdictionServiceUseCase provideComponent(UseCaseExecutor repository,
      JurisdictionRepository config) {
    return new JurisdictionServiceUseCase(repository, config);
  }
}
