/*
 * Builds LocationSensorToastManager objects from an injected Activity. get() pulls an Activity
 * from activityProvider and hands it to newInstance, which constructs a new manager on every call,
 * so nothing is cached here.
 */
package app.di16;

import android.app.Activity;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class ActivityFactory implements h_2<LocationSensorToastManager> {
  public final No.c_2<Activity> activityProvider;

  public ActivityFactory(No.c_2<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationSensorToastManager get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityFactory create(No.c_2<Activity> activityProvider) {
    return new ActivityFactory(activityProvider);
  }

  public static LocationSensorToastManager newInstance(Activity activity) {
    return new LocationSensorToastManager(activity);
  }
}
