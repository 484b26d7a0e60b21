/*
 * Builds LocationPresenter instances from three c_2 holders. get() reads the
 * JurisdictionDataSource, AppConfigLoader and Analytics holders on each call and passes them to
 * newInstance, so every call returns a new presenter whose view stays unset until its start runs.
 * create() only stores the holders.
 */
package app.location.presenter;

import analytics6.Analytics;

import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;

import No.c_2;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class LocationPresenterFactory implements h_2<LocationPresenter> {
  public final c_2<JurisdictionDataSource> sourceProvider;

  public final c_2<AppConfigLoader> geocoderProvider;

  public final c_2<Analytics> analyticsProvider;

  public LocationPresenterFactory(c_2<JurisdictionDataSource> sourceProvider,
      c_2<AppConfigLoader> geocoderProvider, c_2<Analytics> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationPresenter get() {
    return newInstance(sourceProvider.get(), geocoderProvider.get(), analyticsProvider.get());
  }

  public static LocationPresenterFactory create(c_2<JurisdictionDataSource> sourceProvider,
      c_2<AppConfigLoader> geocoderProvider, c_2<Analytics> analyticsProvider) {
    return new LocationPresenterFactory(sourceProvider, geocoderProvider, analyticsProvider);
  }

  /**
   * Argument order must stay source, geocoder, analytics to match the LocationPresenter
   * constructor parameters mapSource, geocoder, eventBus.
   */
  public static LocationPresenter newInstance(JurisdictionDataSource source,
      AppConfigLoader geocoder, Analytics analytics) {
    return new LocationPresenter(source, geocoder, analytics);
  }
}
