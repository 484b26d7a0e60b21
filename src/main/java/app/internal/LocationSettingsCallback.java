package app.internal;

/**
 * Completes taskSource using the result's status a, with the result wrapped in com.google.android.gms.location.LocationSettingsResponse as the
 * value.
 */
public final class LocationSettingsCallback extends SettingsCallbacksStub {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public LocationSettingsCallback(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onSettingsChanged(com.google.android.gms.location.LocationSettingsResult settingsResult) {
        com.google.android.gms.common.api.internal.TaskUtil.b(settingsResult.a, new com.google.android.gms.location.LocationSettingsResponse((com.google.android.gms.common.api.Result) settingsResult), this.taskSource);
    }
}
