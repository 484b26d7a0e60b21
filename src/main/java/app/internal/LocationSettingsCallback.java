package app.internal;

/**
 * Completes taskSource using the result's status a, with the result wrapped in V9.B_2 as the
 * value.
 */
public final class LocationSettingsCallback extends SettingsCallbacksStub {
    public final ja.l_2 taskSource;

    public LocationSettingsCallback(ja.l_2 taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onSettingsChanged(V9.C_2 settingsResult) {
        k9.r_2.b(settingsResult.a, new V9.B_2((j9.o_2) settingsResult), this.taskSource);
    }
}
