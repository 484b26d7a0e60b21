/*
 * Builds PlacesPresenter instances. Each call to get() takes the options from the provider and
 * passes them to newInstance, so every call yields a new presenter.
 */
package app.planning;

import app.config.Options;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class PlacesPresenterFactory implements h_2<PlacesPresenter> {
  private final c_2<Options> settingsProvider;

  public PlacesPresenterFactory(c_2<Options> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlacesPresenter get() {
    return newInstance(settingsProvider.get());
  }

  public static PlacesPresenterFactory create(c_2<Options> settingsProvider) {
    return new PlacesPresenterFactory(settingsProvider);
  }

  public static PlacesPresenter newInstance(Options settingsManager) {
    return new PlacesPresenter(settingsManager);
  }
}
