/*
 * Dagger factory for LocationModePresenter, whose only dependency is Options; get resolves the
 * provider and builds a fresh presenter through newInstance each time.
 */
package app.request;

import app.config.Options;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationModePresenterFactory implements Factory<LocationModePresenter> {
  public final Provider<Options> settingsProvider;

  public LocationModePresenterFactory(Provider<Options> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocationModePresenter get() {
    return newInstance(settingsProvider.get());
  }

  /**
   * Static entry point that wraps the Options provider in a new factory.
   */
  public static LocationModePresenterFactory create(Provider<Options> settingsProvider) {
    return new LocationModePresenterFactory(settingsProvider);
  }

  /**
   * Direct construction path shared with get.
   */
  public static LocationModePresenter newInstance(Options settings) {
    return new LocationModePresenter(settings);
  }
}
