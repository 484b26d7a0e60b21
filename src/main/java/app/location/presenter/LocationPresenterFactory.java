package app.location.presenter;

import analytics6.Analytics;

import app.factory3.AppConfigLoader;
import app.factory3.JurisdictionDataSource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPresenterFactory implements Factory<LocationPresenter> {
  public final Provider<JurisdictionDataSource> sourceProvider;

  public final Provider<AppConfigLoader> geocoderProvider;

  public final Provider<Analytics> analyticsProvider;

  public LocationPresenterFactory(Provider<JurisdictionDataSource> sourceProvider,
      Provider<AppConfigLoader> geocoderProvider, Provider<Analytics> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new LocationPresenter. Its view, address and title state is never shared
   * between results.
   */
  @Override
  public LocationPresenter get() {
    return newInstance(sourceProvider.get(), geocoderProvider.get(), analyticsProvider.get());
  }

  public static LocationPresenterFactory create(Provider<JurisdictionDataSource> sourceProvider,
      Provider<AppConfigLoader> geocoderProvider, Provider<Analytics> analyticsProvider) {
    return new LocationPresenterFactory(sourceProvider, geocoderProvider, analyticsProvider);
  }

  /**
   * Argument order is source, geocoder, analytics. This matches the presenter constructor's
   * mapSource, geocoder and eventBus.
   */
  public static LocationPresenter newInstance(JurisdictionDataSource source,
      AppConfigLoader geocoder, Analytics analytics) {
    return new LocationPresenter(source, geocoder, analytics);
  }
}
