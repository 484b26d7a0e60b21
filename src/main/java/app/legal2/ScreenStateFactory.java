/*
 * Builds RepositoryFlowUseCase objects: the constructor gets only the UserRepository, and get()
 * then assigns the dispatcher and store fields from their sources. Calling newInstance alone skips
 * those assignments and leaves both fields unset.
 */
package app.legal2;

import Gp.M_2;

import app.di.reusable.Logger;
import app.factories.UserRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class ScreenStateFactory implements wn.h_2<RepositoryFlowUseCase> {
  public final No.c_2<UserRepository> repositoryProvider;

  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> storeProvider;

  public ScreenStateFactory(No.c_2<UserRepository> repositoryProvider,
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public RepositoryFlowUseCase get() {
    // Construction comes first, so the constructor cannot rely on dispatcher or store; they are
    // written only afterwards, in the next two lines.
    RepositoryFlowUseCase instance = newInstance(repositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.store = storeProvider.get();
    return instance;
  }

  public static ScreenStateFactory create(No.c_2<UserRepository> repositoryProvider,
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> storeProvider) {
    return new ScreenStateFactory(repositoryProvider, dispatcherProvider, storeProvider);
  }

  public static RepositoryFlowUseCase newInstance(UserRepository repository) {
    return new RepositoryFlowUseCase(repository);
  }
}
