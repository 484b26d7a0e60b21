/*
 * A Dagger factory that creates a ClearLocalDataUseCase from a
 * RequestNotificationConfigurationByFilterPreferences value. get() reads that single provider and
 * hands the result to newInstance. The scope annotation names no scope, and the factory keeps no
 * instance, so each get() returns a new use case.
 */
package app.request.data;

import app.di.factories.RequestNotificationConfigurationByFilterPreferences;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata
public final class CursorFactory implements Factory<ClearLocalDataUseCase> {
  public final Provider<RequestNotificationConfigurationByFilterPreferences> requestNotificationByFilterSettingsProvider;

  public CursorFactory(
      Provider<RequestNotificationConfigurationByFilterPreferences> requestNotificationByFilterSettingsProvider) {
    this.requestNotificationByFilterSettingsProvider = requestNotificationByFilterSettingsProvider;
  }

  @Override
  public ClearLocalDataUseCase get() {
    return newInstance(requestNotificationByFilterSettingsProvider.get());
  }

  public static CursorFactory create(
      Provider<RequestNotificationConfigurationByFilterPreferences> requestNotificationByFilterSettingsProvider) {
    return new CursorFactory(requestNotificationByFilterSettingsProvider);
  }

  public static ClearLocalDataUseCase newInstance(
      RequestNotificationConfigurationByFilterPreferences requestNotificationByFilterSettings) {
    // The preferences object is forwarded without checks; a null from the provider reaches the
    // constructor as null.
    return new ClearLocalDataUseCase(requestNotificationByFilterSettings);
  }
}
