package app.request.data;

import app.repository.RequestUpdateTimes;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for creating TypologyRepository2 objects.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class ScreenStateFactory implements Factory<TypologyRepository2> {
  /**
   * Unscoped: the empty ScopeMetadata means every get() call yields a new TypologyRepository2.
   * This provider feeds its first constructor argument, a TypologyLocalDataSource.
   */
  public final Provider<TypologyLocalDataSource> screenProvider;

  public final Provider<TypologyRepository> navigationProvider;

  public final Provider<PermissionTypologyRepository> stateProvider;

  public final Provider<RequestUpdateTimes> configProvider;

  /**
   * Instantiates a new ScreenState factory.
   *
   * @param screenProvider The screen provider.
   * @param navigationProvider The navigation provider.
   * @param stateProvider The state provider.
   * @param configProvider The config provider.
   */
  public ScreenStateFactory(Provider<TypologyLocalDataSource> screenProvider,
      Provider<TypologyRepository> navigationProvider,
      Provider<PermissionTypologyRepository> stateProvider,
      Provider<RequestUpdateTimes> configProvider) {
    // Only the providers are stored; nothing is resolved until get(), so building the factory
    // never touches the dependencies.
    this.screenProvider = screenProvider;
    this.navigationProvider = navigationProvider;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
  }

  /**
   * Creates a new ScreenState factory.
   *
   * @param screenProvider The screen provider.
   * @param navigationProvider The navigation provider.
   * @param stateProvider The state provider.
   * @param configProvider The config provider.
   * @return A ScreenState Factory.
   */
  public static ScreenStateFactory create(
      Provider<TypologyLocalDataSource> screenProvider,
      Provider<TypologyRepository> navigationProvider,
      Provider<PermissionTypologyRepository> stateProvider,
      Provider<RequestUpdateTimes> configProvider) {
    return new ScreenStateFactory(screenProvider, navigationProvider, stateProvider, configProvider);
  }

  /**
   * Creates a new TypologyRepository2 instance.
   *
   * @param screen The screen.
   * @param navigation The navigation.
   * @param state The state.
   * @param config The config.
   * @return The TypologyRepository2.
   */
  public static TypologyRepository2 newInstance(TypologyLocalDataSource screen,
      TypologyRepository navigation, PermissionTypologyRepository state, RequestUpdateTimes config) {
    return new TypologyRepository2(screen, navigation, state, config);
  }

  /**
   * Creates a new instance of the object.
   **/
  @Override
  public TypologyRepository2 get() {
    // Arguments are evaluated left to right, so the four providers are queried in this order. If
    // one throws, the later ones are not called and no repository is built.
    return newInstance(screenProvider.get(), navigationProvider.get(), stateProvider.get(), configProvider.get());
  }
}
