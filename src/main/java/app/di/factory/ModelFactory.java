/*
 * Builds CheckReleaseEditableUseCase objects in two stages. First, get() passes a
 * JurisdictionRepository and a UserRepository from their No.c_2 holders to the constructor. Then
 * it sets the instance's dispatcher (M_2) and logger fields from two more holders. create wraps
 * the four holders. newInstance runs only the constructor step, so an instance built through it
 * has neither dispatcher nor logger set.
 */
package app.di.factory;

import Gp.M_2;

import app.di.reusable.Logger;

import app.factories.JurisdictionRepository;
import app.factories.UserRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ModelFactory implements wn.h_2<CheckReleaseEditableUseCase> {
  public final No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider;

  public final No.c_2<UserRepository> userRepositoryProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> loggerProvider;

  public ModelFactory(No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider,
      No.c_2<UserRepository> userRepositoryProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    this.jurisdictionRepositoryProvider = jurisdictionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckReleaseEditableUseCase get() {
    CheckReleaseEditableUseCase instance = newInstance(jurisdictionRepositoryProvider.get(), userRepositoryProvider.get());
    // Set only after construction, so the CheckReleaseEditableUseCase constructor cannot use
    // dispatcher or logger; ModelMembersInjector repeats these two assignments in the same order.
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ModelFactory create(No.c_2<JurisdictionRepository> jurisdictionRepositoryProvider,
      No.c_2<UserRepository> userRepositoryProvider, No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> loggerProvider) {
    return new ModelFactory(jurisdictionRepositoryProvider, userRepositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static CheckReleaseEditableUseCase newInstance(JurisdictionRepository jurisdictionRepository,
      UserRepository userRepository) {
    return new CheckReleaseEditableUseCase(jurisdictionRepository, userRepository);
  }
}
