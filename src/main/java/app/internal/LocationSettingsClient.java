package app.internal;

import android.app.Activity;
import android.content.Context;

/**
 * Client for settings calls. The Activity constructor passes the activity as the second argument,
 * and the Context constructor passes null.
 */
public final class LocationSettingsClient extends com.google.android.gms.common.api.b_2 implements V9.J_2 {
  public static final int VERSION = 0;

  public LocationSettingsClient(@l.O_2 Activity activity) {
    super(activity, activity, SyncState.API, com.google.android.gms.common.api.a_2.d_2.I0,
        com.google.android.gms.common.api.b_2.a_2.c);
  }

  public LocationSettingsClient(@l.O_2 Context context) {
    super(context, null, SyncState.API, com.google.android.gms.common.api.a_2.d_2.I0,
        com.google.android.gms.common.api.b_2.a_2.c);
  }

  @Override
  public final ja.k_2<V9.B_2>
      F(V9.A_2 locationSettingsRequest) {
    // Wraps CheckSettingsRunner in a call built by k9.q_2 and submits it through J0 with a first
    // argument of 0.
    return J0(0, k9.q_2.a().c(new CheckSettingsRunner(locationSettingsRequest))
        .f(2426).a());
  }

  @Override
  public final ja.k_2<Boolean> h0() {
    // FlushRunner.INSTANCE holds no state, so one instance serves every call. The task completes
    // with a Boolean.
    return J0(0, k9.q_2.a().c(FlushRunner.INSTANCE)
        .f(2444).e(V9.w0_2.m).a());
  }
}
