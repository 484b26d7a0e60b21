package app.request.data;

import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory class for creating the RequestRepository.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ControllerFactory implements Factory<RequestRepository> {
  /**
   * Unscoped: every get() yields a new RequestRepository. This provider gives the
   * UserPermissionPerServiceLocalDataSource, passed first.
   */
  public final Provider<UserPermissionPerServiceLocalDataSource> firstProvider;

  /**
   * Gives the UserPermissionPerServiceRemoteSource, passed second.
   */
  public final Provider<UserPermissionPerServiceRemoteSource> secondProvider;

  /**
   * Gives the RequestUpdateTimes, passed last.
   */
  public final Provider<RequestUpdateTimes> stateProvider;

  /**
   * Instantiates a new Controller factory.
   *
   * @param firstProvider The first provider.
   * @param secondProvider The second provider.
   * @param stateProvider The state provider.
   */
  public ControllerFactory(Provider<UserPermissionPerServiceLocalDataSource> firstProvider,
      Provider<UserPermissionPerServiceRemoteSource> secondProvider,
      Provider<RequestUpdateTimes> stateProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Creates a new controller factory.
   *
   * @param firstProvider The first provider.
   * @param secondProvider The second provider.
   * @param stateProvider The state provider.
   * @return ControllerFactory.
   */
  public static ControllerFactory create(
      Provider<UserPermissionPerServiceLocalDataSource> firstProvider,
      Provider<UserPermissionPerServiceRemoteSource> secondProvider,
      Provider<RequestUpdateTimes> stateProvider) {
    return new ControllerFactory(firstProvider, secondProvider, stateProvider);
  }

  /**
   * Generates a new instance of the RequestRepository.
   *
   * @param first The first parameter.
   * @param second The second parameter.
   * @param state The state.
   * @return The RequestRepository.
   */
  public static RequestRepository newInstance(
      UserPermissionPerServiceLocalDataSource first, UserPermissionPerServiceRemoteSource second,
      RequestUpdateTimes state) {
    return new RequestRepository(first, second, state);
  }

  /**
   * Creates a new instance of the RequestRepository.
   *
   * @return The RequestRepository.
   */
  @Override
  public RequestRepository get() {
    // The local source, then the remote source, then the update times are resolved in that order.
    // A failure in one skips the rest, and no repository is built.
    return newInstance(firstProvider.get(), secondProvider.get(), stateProvider.get());
  }
}
