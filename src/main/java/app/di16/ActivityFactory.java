package app.di16;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityFactory implements Factory<LocationSensorToastManager> {
  public final javax.inject.Provider<Activity> activityProvider;

  public ActivityFactory(javax.inject.Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Creates a new LocationSensorToastManager on every call, using whatever Activity the provider
   * returns at that moment.
   */
  @Override
  public LocationSensorToastManager get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityFactory create(javax.inject.Provider<Activity> activityProvider) {
    return new ActivityFactory(activityProvider);
  }

  public static LocationSensorToastManager newInstance(Activity activity) {
    return new LocationSensorToastManager(activity);
  }
}
