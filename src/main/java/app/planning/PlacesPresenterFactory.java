package app.planning;

import app.config.Options;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new PlacesPresenter on every get(), reading Options from the provider each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlacesPresenterFactory implements Factory<PlacesPresenter> {
  private final Provider<Options> settingsProvider;

  public PlacesPresenterFactory(Provider<Options> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlacesPresenter get() {
    return newInstance(settingsProvider.get());
  }

  public static PlacesPresenterFactory create(Provider<Options> settingsProvider) {
    return new PlacesPresenterFactory(settingsProvider);
  }

  public static PlacesPresenter newInstance(Options settingsManager) {
    return new PlacesPresenter(settingsManager);
  }
}
