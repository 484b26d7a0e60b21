package app.request.data;

import app.di.factories.RequestNotificationConfigurationPreferences;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Factory class for the UserGroupLocalCache.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata
public final class SettingsModelFactory implements Factory<UserGroupLocalCache> {
  /**
   * Unscoped. The UserGroupLocalCache made here is built from a
   * RequestNotificationConfigurationPreferences, and each get() yields a separate cache object.
   */
  public final Provider<RequestNotificationConfigurationPreferences> modelProvider;

  /**
   * Instantiates a new Settings model factory.
   *
   * @param modelProvider The model provider.
   */
  public SettingsModelFactory(
      Provider<RequestNotificationConfigurationPreferences> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Generates a new instance of the factory.
   *
   * @param modelProvider The model provider.
   * @return The SettingsModelFactory.
   */
  public static SettingsModelFactory create(
      Provider<RequestNotificationConfigurationPreferences> modelProvider) {
    return new SettingsModelFactory(modelProvider);
  }

  /**
   * Method to generate a new instance of the UserGroupLocalCache.
   *
   * @param model The model.
   * @return The UserGroupLocalCache.
   */
  public static UserGroupLocalCache newInstance(RequestNotificationConfigurationPreferences model) {
    return new UserGroupLocalCache(model);
  }

  /**
   * Generates a new instance of the object.
   **/
  @Override
  public UserGroupLocalCache get() {
    // Nothing is memoised in this factory, so two calls give two distinct caches even when the
    // provider returns the same preferences object.
    return newInstance(modelProvider.get());
  }
}
