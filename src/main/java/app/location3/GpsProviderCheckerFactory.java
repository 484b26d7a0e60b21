/*
 * Supplies GpsProviderChecker to the DI graph. get() pulls a LocationManager from its provider on
 * each call, and newInstance wraps it in a new checker. The provider may yield null, which the
 * checker accepts and treats as GPS off. No single instance is kept in this class.
 */
package app.location3;

import javax.inject.Provider;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GpsProviderCheckerFactory implements Factory<GpsProviderChecker> {
  private final Provider<LocationManager> locationManagerProvider;

  public GpsProviderCheckerFactory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GpsProviderChecker get() {
    return newInstance(locationManagerProvider.get());
  }

  public static GpsProviderCheckerFactory create(Provider<LocationManager> locationManagerProvider) {
    return new GpsProviderCheckerFactory(locationManagerProvider);
  }

  /**
   * A null manager passes straight through, and isGpsEnabled then returns false.
   */
  public static GpsProviderChecker newInstance(LocationManager locationManager) {
    return new GpsProviderChecker(locationManager);
  }
}
