package app.request.data;

import app.di.factories.RequestNotificationConfigurationByGroupPreferences;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Factory class for generating a TypologyCacheCleaner.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class MenuModelFactory implements Factory<TypologyCacheCleaner> {
  /**
   * Unscoped, so every get() builds a new TypologyCacheCleaner around whatever the provider
   * returns at that moment.
   */
  public final Provider<RequestNotificationConfigurationByGroupPreferences> menuProvider;

  /**
   * Instantiates a new Menu model factory.
   *
   * @param menuProvider The menu provider.
   */
  public MenuModelFactory(
      Provider<RequestNotificationConfigurationByGroupPreferences> menuProvider) {
    this.menuProvider = menuProvider;
  }

  /**
   * Generates a new menu model factory.
   *
   * @param menuProvider The menu provider.
   * @return The MenuModelFactory.
   */
  public static MenuModelFactory create(
      Provider<RequestNotificationConfigurationByGroupPreferences> menuProvider) {
    return new MenuModelFactory(menuProvider);
  }

  /**
   * Method to generate a new TypologyCacheCleaner instance.
   *
   * @param menu The menu.
   * @return The TypologyCacheCleaner.
   */
  public static TypologyCacheCleaner newInstance(RequestNotificationConfigurationByGroupPreferences menu) {
    return new TypologyCacheCleaner(menu);
  }

  /**
   * Generates a new instance of the object.
   **/
  @Override
  public TypologyCacheCleaner get() {
    // The provider is queried on each call, not cached here. If it throws, no cleaner is created.
    return newInstance(menuProvider.get());
  }
}
