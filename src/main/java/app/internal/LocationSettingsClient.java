/*
 * Settings client built on the shared API base class with SyncState.API, created from an Activity
 * or a plain Context. The Context form passes null as the activity. Each method builds a
 * TaskApiCall from a remote-call object with a numeric code set through f(), and submits it
 * through J0 with 0 as the first argument.
 */
package app.internal;

import android.app.Activity;
import android.content.Context;

public final class LocationSettingsClient extends com.google.android.gms.common.api.b_2 implements com.google.android.gms.location.SettingsClient {
  public static final int VERSION = 0;

  public LocationSettingsClient(@androidx.annotation.NonNull Activity activity) {
    super(activity, activity, SyncState.API, com.google.android.gms.common.api.a_2.d_2.I0,
        com.google.android.gms.common.api.b_2.a_2.c);
  }

  public LocationSettingsClient(@androidx.annotation.NonNull Context context) {
    super(context, null, SyncState.API, com.google.android.gms.common.api.a_2.d_2.I0,
        com.google.android.gms.common.api.b_2.a_2.c);
  }

  @Override
  public final com.google.android.gms.tasks.Task<com.google.android.gms.location.LocationSettingsResponse>
      F(com.google.android.gms.location.LocationSettingsRequest locationSettingsRequest) {
    // Wraps CheckSettingsRunner in a call built by com.google.android.gms.common.api.internal.TaskApiCall and submits it through J0 with a first
    // argument of 0.
    return J0(0, com.google.android.gms.common.api.internal.TaskApiCall.a().c(new CheckSettingsRunner(locationSettingsRequest))
        .f(2426).a());
  }

  @Override
  public final com.google.android.gms.tasks.Task<Boolean> h0() {
    // Runs the shared FlushRunner with code 2444 rather than 2426, and unlike F() also gives
    // com.google.android.gms.location.zzo.m to the builder's e() before building.
    return J0(0, com.google.android.gms.common.api.internal.TaskApiCall.a().c(FlushRunner.INSTANCE)
        .f(2444).e(com.google.android.gms.location.zzo.m).a());
  }
}
